/*
 * Converts a VideoBox into a Litho Video component builder, wiring in the playback, ad,
 * picture-in-picture, cache, media-controller and age-limit collaborators this class was
 * constructed with. repack reads three render flags from the metadata map and hands them, with the
 * box, to the builder. It returns the builder without calling build.
 */
package com.oblera.publishing.hermes.flexbox.video

import androidx.lifecycle.Lifecycle
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.VideoBox

/**
 * Holds no per-call state: each repack call creates a new builder from the same injected
 * dependencies, so repeated calls share these collaborators.
 */
class VideoBoxer(
    private val mediaManager: MediaManager,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adEventProvider: AdEventProvider,
    private val lifecycle: Lifecycle,
    private val imageLoader: ImageLoaderGlide,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val cacheDataSource: LoopedMediaCacheDataSource,
    private val mediaControllerManager: MediaControllerManager,
    private val mediaControllerProvider: MediaControllerProvider,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val mediaClickListener: MediaClickListener,
    private val mediaLifecycleObserver: MediaLifecycleObserver
) : Boxer<VideoBox> {

    /**
     * flexboxer, ignoreUnknown, isNightMode and onClick are not read here; only the box, the
     * context and three metadata entries shape the result.
     */
    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: VideoBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit
    ): Component.Builder<*> {
        // The safe cast with a default means a missing key and a non-Boolean value both give
        // false; videoOverlayVisible below follows the same rule.
        val isInMiniPlayer = metadata["isInMiniPlayer"] as? Boolean ?: false
        // This key has no default: the caller must store a VideoPlaybackStatus under
        // "playbackStatus", since a missing entry or one of another type makes the cast throw.
        val playbackStatus = metadata["playbackStatus"] as VideoPlaybackStatus
        val videoOverlayVisible = metadata["videoOverlayVisible"] as? Boolean ?: false

        return Video.create(componentContext)
            .flexVideo(input)
            .lifecycle(lifecycle)
            .mediaManager(mediaManager)
            .pipController(pipController)
            .pipViewHelper(pipViewHelper)
            .adViewGroupProvider(adViewGroupProvider)
            .adEventProvider(adEventProvider)
            .imageLoader(imageLoader)
            .isInMiniPlayer(isInMiniPlayer)
            .videoOverlayVisible(videoOverlayVisible)
            .videoPlaybackStatus(playbackStatus)
            .cacheDataSource(cacheDataSource)
            .mediaControllerManager(mediaControllerManager)
            .mediaControllerProvider(mediaControllerProvider)
            .ageLimitViewConfiguration(ageLimitViewConfiguration)
            .mediaClickListener(mediaClickListener)
            .mediaLifecycleObserver(mediaLifecycleObserver)
    }

    companion object {
        /**
         * 16f / 9f is folded into a Float constant of about 1.778.
         */
        const val DEFAULT_ASPECT_RATIO = 16f / 9f
    }
}
