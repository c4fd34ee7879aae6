/*
 * Handles a podcast playlist's play button. It first checks whether the tapped playlist is the one
 * already loaded. If it is, play/pause is sent for the loaded list at the position of its current
 * media. Otherwise the given medias start from the first item and the mega player route opens.
 */
package com.oblera.publishing.hermes.podcasts.common.listeners

import android.content.Context

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData

import javax.inject.Inject

import kotlinx.coroutines.launch

class PodcastPlaylistPlayButtonListener @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaManager: MediaManager,
    private val router: Router,
) {

    fun onPlayButtonClick(
        context: Context,
        playlistMetadata: MediaPlaylistMetadata,
        medias: List<Media>,
    ) {
        // The method returns at once; reading playback state and calling the media manager both
        // happen inside a coroutine launched on the provided application scope.
        applicationScopeProvider.applicationScope.launch {
            val currentMedia = currentMediaProvider.mediaPlaylist.value.current
            // Compared with ==, so MediaPlaylistMetadata's equals decides; when nothing is playing
            // the right side is null and the check is false.
            val isSamePlaylist =
                playlistMetadata == currentMedia?.mediaPlaylistMetadata

            if (isSamePlaylist) {
                // Uses the loaded playlist rather than the passed medias so the current position
                // is kept; the current media's id, or 0L when there is none, selects the start
                // index.
                val currentPlaylistMedias = currentMediaProvider.mediaPlaylist.value.allMedias
                val currentMediaId = currentMediaProvider.mediaPlaylist.value.current?.id ?: 0L
                val index = currentPlaylistMedias.indexOfFirst { it.id == currentMediaId }

                mediaManager.onPlayPauseClick(
                    mediaList = currentPlaylistMedias,
                    startFromIndex = index,
                    mediaRootContext = MediaRootContext.PodcastPage,
                )
            } else {
                mediaManager.onPlayPauseClick(
                    mediaList = medias,
                    startFromIndex = 0,
                    mediaRootContext = MediaRootContext.PodcastPage,
                )

                // Only a newly started playlist opens the mega player screen; tapping the already
                // loaded playlist leaves navigation unchanged.
                router.navigateTo(
                    context,
                    NavigationData(
                        uriString = MegaPlayerRouteUriCreator.createMegaPlayerUri()
                    )
                )
            }
        }
    }
}
