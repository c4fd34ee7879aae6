/*
 * Renders a flexbox video box as a Litho mount spec in one of three modes. onMount picks the mode
 * from the props. The teaser mode shows a still image that starts playback when tapped. The looped
 * mode shows a muted, repeating ExoPlayer that this view builds and owns. The playing mode
 * attaches the player view to a controller taken from mediaControllerManager and wires it to PiP,
 * ad and age-limit state. Only one of the teaser and video containers is visible at a time. The
 * unbind and unmount callbacks release the looped player, and unmount also cancels the
 * controller-collecting Job that the playing mode stores as a tag on the player view.
 */
package com.oblera.publishing.hermes.flexbox.video

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnbind
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.Prop
import com.facebook.litho.utils.MeasureUtils
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.common.fixRelativeProtocol
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.extensions.pickBest
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.flexbox.VideoBox
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * With poolSize 0, Litho keeps no pool of this spec's mount content, so mounted views are not
 * taken from a recycle pool.
 */
@MountSpec(poolSize = 0)
object VideoSpec {
    /**
     * Inflates with a null parent, so the root's XML layout params are not applied; size comes
     * from onMeasureLayout instead.
     */
    @JvmStatic
    @OnCreateMountContent
    fun onCreateMountContent(context: Context) =
        context.layoutInflater().inflate(R.layout.component_video_box, null)

    @JvmStatic
    @OnMeasure
    fun onMeasureLayout(
        context: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @Prop flexVideo: VideoBox,
    ) {
        // Falls back to 16:9 when the asset has no ratio. For example, an exact width of 1600 px
        // gives a height of 1600 / (16/9) = 900 px.
        val aspectRatio = flexVideo.videoAsset.aspectRatio ?: (16f / 9f)

        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, aspectRatio, size)
    }

    @JvmStatic
    @OnMount
    fun onMount(
        componentContext: ComponentContext,
        view: View,
        @Prop flexVideo: VideoBox,
        @Prop isInMiniPlayer: Boolean,
        @Prop videoOverlayVisible: Boolean,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
        @Prop mediaManager: MediaManager,
        @Prop pipController: PipController,
        @Prop pipViewHelper: PipViewHelper,
        @Prop adViewGroupProvider: AdViewGroupProvider,
        @Prop adEventProvider: AdEventProvider,
        @Prop imageLoader: ImageLoaderGlide,
        @Prop lifecycle: Lifecycle,
        @Prop cacheDataSource: LoopedMediaCacheDataSource,
        @Prop mediaControllerManager: MediaControllerManager,
        @Prop mediaControllerProvider: MediaControllerProvider,
        @Prop ageLimitViewConfiguration: AgeLimitViewConfiguration,
        @Prop mediaClickListener: MediaClickListener,
        @Prop mediaLifecycleObserver: MediaLifecycleObserver,
    ) {
        // A visible overlay wins over any playback status. Whatever player the view currently
        // holds is released before the teaser is shown.
        if (videoOverlayVisible) {
            view.findViewById<PlayerView>(R.id.playerView).player?.release()
            setupTeaser(view, flexVideo, imageLoader, mediaClickListener, adViewGroupProvider, lifecycle)
        } else {
            // Only LOOPED and PLAYING get video views; every other status falls through to the
            // teaser.
            when (videoPlaybackStatus) {
                VideoPlaybackStatus.LOOPED -> {
                    setupLoopedVideo(view, flexVideo, cacheDataSource)
                }

                VideoPlaybackStatus.PLAYING -> setupPlayingVideo(
                    view,
                    mediaManager,
                    pipController,
                    pipViewHelper,
                    adViewGroupProvider,
                    adEventProvider,
                    lifecycle,
                    isInMiniPlayer,
                    mediaControllerManager,
                    mediaControllerProvider,
                    ageLimitViewConfiguration,
                    mediaLifecycleObserver,
                )
                else ->
                    setupTeaser(view, flexVideo, imageLoader, mediaClickListener, adViewGroupProvider, lifecycle)
            }
        }
    }

    /**
     * Cancels the Job that setupPlayer stores under the playerView tag. The safe cast makes this a
     * no-op when no Job was stored, as in the teaser and looped modes.
     */
    @JvmStatic
    @OnUnmount
    fun onUnmount(
        componentContext: ComponentContext,
        view: View,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
    ) {
        releaseLoopedPlayer(view, videoPlaybackStatus)
        (view.findViewById<PlayerView>(R.id.playerView)?.getTag(R.id.playerView) as? Job)?.cancel()
    }

    /**
     * Unbind releases only the looped player; the controller Job keeps collecting until unmount.
     */
    @JvmStatic
    @OnUnbind
    fun onUnbind(
        componentContext: ComponentContext,
        view: View,
        @Prop videoPlaybackStatus: VideoPlaybackStatus,
    ) {
        releaseLoopedPlayer(view, videoPlaybackStatus)
    }

    /**
     * Release happens only for LOOPED, because that player is built by setupLoopedVideo. In
     * PLAYING the player comes from controllerFlow and is not released here.
     */
    private fun releaseLoopedPlayer(view: View, videoPlaybackStatus: VideoPlaybackStatus) {
        if (videoPlaybackStatus == VideoPlaybackStatus.LOOPED) {
            view.findViewById<PlayerView>(R.id.playerView)?.player?.release()
        }
    }

    private fun setupLoopedVideo(
        view: View,
        flexVideo: VideoBox,
        cacheDataSource: LoopedMediaCacheDataSource,
    ) {
        enableVideoViews(view)

        val playerView = view.findViewById<PlayerView>(R.id.playerView)
        // Any exception while building the item, including the !! on a null streamUrls or a URI
        // failure, becomes null. The method then returns with the video views visible but no
        // player attached.
        val mediaItem = try {
            MediaItem.Builder()
                .setMediaId(flexVideo.videoAsset.id.toString())
                .setUri(flexVideo.videoAsset.streamUrls!!.hls.fixRelativeProtocol().fixHttp().toUri())
                .build()
        } catch (e: Exception) {
            null
        }
        mediaItem ?: return

        // Media is loaded through cacheDataSource, so segments of the stream are read via that
        // cache-backed factory.
        val player = ExoPlayer.Builder(view.context)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(view.context).setDataSourceFactory(cacheDataSource),
            )
            .build()
        // REPEAT_MODE_ONE loops the single item, and volume 0 keeps it silent. prepare must come
        // before play for loading to start.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.volume = 0f
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
        (view as? AspectRatioFrameLayout)?.setAspectRatio(
            flexVideo.videoAsset.aspectRatio ?: (16f / 9f),
        )

        // The aspect ratio is set on the root only when the root is an AspectRatioFrameLayout;
        // otherwise that step is skipped.
        playerView.player = player
        // Hides the transport controls, so a looped video cannot be paused from the view.
        playerView.useController = false
        view.findViewById<View>(R.id.pauseAd).isGone = true
    }

    /**
     * Make sure teaser views not visible, and video views visible
     */
    private fun enableVideoViews(view: View) {
        view.findViewById<View>(R.id.videoContainer).visibility = View.VISIBLE
        view.findViewById<View>(R.id.teaserContainer).visibility = View.GONE
    }

    /**
     * Wires the player view for active playback. The lifecycle observer is added even when the
     * player view is missing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun setupPlayingVideo(
        view: View,
        mediaManager: MediaManager,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
        mediaControllerManager: MediaControllerManager,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        mediaLifecycleObserver: MediaLifecycleObserver,
    ) {
        enableVideoViews(view)
        view.findViewById<View>(R.id.pauseAd).isGone = true

        val playerView: HermesStyledPlayerView? =
            view.findViewById(R.id.playerView)
        val miniPlayerCover: FrameLayout? =
            view.findViewById(R.id.miniPlayerCover)

        // When the player view is absent, none of the PiP, ad, player or cover wiring runs.
        if (isPlayerNotFullscreenDuringMount(playerView)) {
            // The !! here follows the non-null check above.
            setupPip(pipController, pipViewHelper, playerView!!, lifecycle, isInMiniPlayer)
            setupAdEventsProvider(adEventProvider, playerView, lifecycle)
            setupOnAdEvent(adEventProvider, playerView, lifecycle)
            setupPlayer(
                playerView,
                mediaManager,
                adViewGroupProvider,
                lifecycle,
                isInMiniPlayer,
                mediaControllerManager,
                mediaControllerProvider,
                ageLimitViewConfiguration,
            )
            // The !! throws if the inflated layout has no miniPlayerCover.
            setupMiniPlayerCover(miniPlayerCover!!, isInMiniPlayer)
        }
        lifecycle.addObserver(mediaLifecycleObserver)
    }

    /**
     * repeatOnLifecycle restarts collection each time the lifecycle reaches CREATED.
     * distinctUntilChanged drops repeated PiP states, and collectLatest cancels an unfinished
     * handler when a new state arrives. The launched job lives in the lifecycle scope and is not
     * stored.
     */
    private fun setupPip(
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
    ) = lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            pipController.inPipFlow
                .distinctUntilChanged()
                .collectLatest { inPip ->
                    // Don't do PiP-helper things when the player is mounted in the mini-player.
                    if (!isInMiniPlayer) {
                        if (inPip) {
                            // Passes whether a player is currently attached, so the helper can
                            // tell entering PiP with a player apart from entering it without one.
                            pipViewHelper.onEnterPip(playerView, playerView.player != null)
                        } else {
                            pipViewHelper.onExitPip(playerView)
                        }
                    }
                }
        }
    }

    private fun setupAdEventsProvider(
        adEventProvider: AdEventProvider,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
    ) = lifecycle.coroutineScope.launchWhenCreated {
        // Collection is suspended while the lifecycle is below CREATED. Each ad-playing flag is
        // forwarded so the view can update its ad state.
        adEventProvider.isAdPlayingFlow.collectLatest { areAdsPlaying ->
            playerView.onAdsStatusChanged(areAdsPlaying)
        }
    }

    private fun setupOnAdEvent(
        adEventProvider: AdEventProvider,
        playerView: HermesStyledPlayerView,
        lifecycle: Lifecycle,
    ) = lifecycle.coroutineScope.launchWhenCreated {
        // Each ad event goes to the view's handler; collectLatest cancels a handler still running
        // when the next event arrives.
        adEventProvider.adEventFlow.collectLatest(playerView::onAdEvent)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun setupPlayer(
        playerView: HermesStyledPlayerView,
        mediaManager: MediaManager,
        adViewGroupProvider: AdViewGroupProvider,
        lifecycle: Lifecycle,
        isInMiniPlayer: Boolean,
        mediaControllerManager: MediaControllerManager,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
    ) {
        // The age-limit configuration is applied before any controller is attached.
        playerView.updateAgeLimitConfiguration(ageLimitViewConfiguration)

        // Toggle the controller and the ad view group whenever the device info changes
        playerView.deviceInfoChangedListener = {
            playerView.useController = it || !playerView.areAdsPlaying

            if (it) {
                adViewGroupProvider.removeAdViewGroupFrom(playerView.adViewGroup)
            } else {
                adViewGroupProvider.addAdViewGroupTo(playerView.adViewGroup)
            }
        }
        // A null link is ignored; a non-null one is opened through an ACTION_VIEW intent.
        playerView.sponsorLabelClickListener = {
            it?.let { link ->
                playerView.context.startActivity(
                    Intent(Intent.ACTION_VIEW, link.toUri()),
                )
            }
        }

        playerView.setAdViewGroupProvider(adViewGroupProvider)
        // overlay should be disabled, so setting not supported
        playerView.setAdOverlayStateUi(AdOverlayStateUi.NotSupported)
        // Skipping asks the media manager to skip, sets the view to the no-ads state right away
        // and resumes the attached player.
        playerView.setOnAdOverlaySkipAdButtonClick {
            mediaManager.skipAds()
            playerView.onAdsStatusChanged(false)
            playerView.player?.play()
        }

        // Only when the global fullscreen flag is off and this is not the mini player does the
        // view collect the controller. Otherwise it is detached from any player and its ad view
        // group.
        if (!MediaFullscreenStateProvider.isFullscreen && !isInMiniPlayer) {
            // launchWhenStarted pauses collection while the lifecycle is below STARTED.
            val controllerJob = lifecycle.coroutineScope.launchWhenStarted {
                mediaControllerProvider
                    .mediaControllerFlow()
                    .transformLatest {
                        // transformLatest cancels the previous inner flow on each new provider
                        // value. true mirrors controllerFlow, and false emits a single null that
                        // detaches the player from the view.
                        emitAll(if (it) mediaControllerManager.controllerFlow else flowOf(null))
                    }
                    .collect { playerView.player = it }
            }
            // Stored on the view so onUnmount can find and cancel this collection.
            playerView.setTag(R.id.playerView, controllerJob)
            adViewGroupProvider.addAdViewGroupTo(playerView.adViewGroup)
        } else {
            disablePlayer(playerView, adViewGroupProvider)
        }
    }

    /**
     * The ad view group is removed before the player is cleared from the view.
     */
    private fun disablePlayer(playerView: PlayerView, adViewGroupProvider: AdViewGroupProvider) {
        adViewGroupProvider.removeAdViewGroupFrom(playerView.adViewGroup)
        playerView.player = null
    }

    /**
     * The cover is shown only in the mini player and is gone everywhere else.
     */
    private fun setupMiniPlayerCover(miniPlayerCover: View, isInMiniPlayer: Boolean) {
        if (isInMiniPlayer) {
            miniPlayerCover.isVisible = true
        } else {
            miniPlayerCover.isGone = true
        }
    }

    private fun setupTeaser(
        view: View,
        flexVideo: VideoBox,
        imageLoader: ImageLoaderGlide,
        mediaClickListener: MediaClickListener,
        adViewGroupProvider: AdViewGroupProvider,
        lifecycle: Lifecycle,
    ) {
        enableTeaserViews(view)

        // Detaches any player and ad view group, so the teaser never shows a live player beneath
        // it.
        disablePlayer(view.findViewById(R.id.playerView), adViewGroupProvider)

        // Loads an image only when the box has an image asset and getImageUrl returns a URL;
        // otherwise the ImageView keeps whatever it last showed.
        flexVideo.imageAsset?.let { imageAsset ->
            getImageUrl(imageAsset)?.let { imageUrl ->
                imageLoader
                    .load(imageUrl)
                    .into(view.findViewById<ImageView>(R.id.image))
            }
        }
        // The restriction label is always hidden in teaser mode.
        view.findViewById<TextView>(R.id.restriction).visibility = View.GONE

        // Each tap launches a coroutine that waits until the lifecycle is STARTED and then reports
        // a play/pause for this video id with the FrontpageVideo root context.
        view.setOnClickListener {
            lifecycle.coroutineScope.launchWhenStarted {
                mediaClickListener.onPlayPauseClick(
                    flexVideo.videoAsset.id,
                    MediaRootContext.FrontpageVideo,
                )
            }
        }
    }

    private fun enableTeaserViews(view: View) {
        view.findViewById<View>(R.id.videoContainer).visibility = View.GONE
        view.findViewById<View>(R.id.teaserContainer).visibility = View.VISIBLE
    }

    /**
     * Turns each URL entry into a (url, width, height) triple and lets pickBest choose; null means
     * no URL was picked.
     */
    private fun getImageUrl(imageAsset: ImageAsset): String? = imageAsset.urls
        .map { Triple(it.url, it.width, it.height) }
        .pickBest()

    /**
     * Returns true whenever the player view exists; no fullscreen state is read here.
     */
    private fun isPlayerNotFullscreenDuringMount(playerView: PlayerView?) = playerView != null
}
