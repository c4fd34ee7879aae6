/*
 * Starts deeplinked media in the mini player context unless that same asset is already playing.
 * open reads the first playback state and returns early on a playing match. Otherwise it delegates
 * to playMedia, which hands the media to MediaManager with the deeplink root context and an
 * optional start position.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.route.MiniPlayerRouteAction
import kotlinx.coroutines.flow.first

class MiniPlayerOpener (
    private val playbackStateProvider: PlaybackStateProvider,
    private val mediaManager: MediaManager,
) {

    suspend fun open(action: MiniPlayerRouteAction, targetMedia: Media) {

        val currentPlaybackState = playbackStateProvider.playbackState.first()
        // Seconds become milliseconds, so 30 becomes 30000, and null stays null.
        val playbackTimeMillis = action.time?.times(1000)

        // Don't restart if already playing
        if (currentPlaybackState != null &&
            currentPlaybackState.mediaId == action.assetId &&
            currentPlaybackState.isPlaying
        ) {
            return
        }

        // A null state, a different asset, or the same asset while paused all reach here and go to
        // MediaManager.
        playMedia(targetMedia, playbackTimeMillis)
    }

    suspend fun playMedia(media: Media, startFromMillis: Long?) {
        mediaManager.onPlayPauseClick(
            media = media,
            mediaRootContext = MediaRootContext.MiniPlayerFromDeeplink,
            forcedStartPosition = startFromMillis
        )
    }

}
