package com.oblera.publishing.hermes.playback.control

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.SkipAdListener
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.playback.player.getCurrentMediaItems
import com.oblera.publishing.hermes.playback.player.isMuted
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drives the shared player: a click on the media already loaded toggles play and pause, any other
 * media is converted, loaded at its resolved start position and played.
 */
internal class MediaManagerImpl(
    private val playerFactory: PlayerFactory,
    private val mediaItemProvider: MediaItemProvider,
    private val applicationScope: CoroutineScope,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val mediaStartPositionResolver: MediaStartPositionResolver,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val currentMediaProvider: CurrentMediaProviderImpl,
    private val originProvider: MediaOriginProvider,
    private val skipAdListener: SkipAdListener,
) : MediaManager {

    @Suppress("DEPRECATION")
    private val player: Player
        get() = playerFactory.player

    override fun resetMedia() {
        applicationScope.launch { mediaTrackingHandler.trackStopEvent() }
        player.stop()
        player.clearMediaItems()
        currentMediaProvider.update(emptyList())
        miniPlayerVisibilityManager.toggleMiniPlayer(false)
    }

    override fun seekToPosition(position: Long) {
        player.seekTo(position)
    }

    override suspend fun removeMedia(assetId: Long, provider: String) {
        val index = player.getCurrentMediaItems().indexOfFirst {
            it.mediaId == assetId.toString() && it.mediaMetadata.provider() == provider
        }
        if (index >= 0) player.removeMediaItem(index)
    }

    override suspend fun addMedia(media: List<Media>) {
        val mediaItems = media.map { mediaItemProvider.provideMediaItem(it, mediaRootContext = null) }
        currentMediaProvider.add(media)
        player.addMediaItems(mediaItems)
    }

    override fun skipAds() {
        skipAdListener.onSkipAds()
        playerFactory.releaseAdLoaders()
        playerFactory.bindAdLoaders()
    }

    override suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext) {
        load(listOf(media), 0, null, mediaRootContext, null)
    }

    override fun setPlaybackSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
    }

    override suspend fun onPlayPauseClick(
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long?
    ) = onPlayPauseClick(listOf(media), 0, originUri, mediaRootContext, forcedStartPosition)

    override suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String?,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long?
    ) {
        val clickedMedia = media.getOrNull(playIndex) ?: return
        if (forcedStartPosition == null && player.currentMediaItem?.mediaId == clickedMedia.id.toString()) {
            if (player.isPlaying) player.pause() else player.play()
            return
        }
        mediaTrackingHandler.handleOnPlayManually()
        load(media, playIndex, originUri, mediaRootContext, forcedStartPosition)
    }

    override fun pause() {
        player.pause()
    }

    override fun isMuted(): Boolean = player.isMuted()

    private suspend fun load(
        media: List<Media>,
        playIndex: Int,
        originUri: String?,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long?
    ) {
        val mediaItems: List<MediaItem> =
            media.map { mediaItemProvider.provideMediaItem(it, originUri, mediaRootContext) }
        val startPosition = mediaStartPositionResolver.resolve(media[playIndex], forcedStartPosition)
        originProvider.putMediaOrigin(media[playIndex].id, originUri)
        currentMediaProvider.update(media)
        player.setMediaItems(mediaItems, playIndex, startPosition)
        player.prepare()
        player.play()
        // Audio and text-to-speech play in the mini player; a video plays where it was started.
        if (!mediaRootContext.isVideo) miniPlayerVisibilityManager.toggleMiniPlayer()
        mediaTrackingHandler.trackLoadEvent(mediaItems[playIndex])
    }
}
