/*
 * Decides what to play when a curated playlist's play button is tapped. If that playlist is the
 * current one, the player's own media list goes to play/pause handling, positioned at the current
 * item. Otherwise the caller's media list starts from its first entry.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class PodcastPlaylistPlayButtonListener @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaManager: MediaManager,
) {

    fun onPlayButtonClick(
        playlistId: String,
        medias: List<Media>
    ) {
        // The work runs in the application scope from the provider, not in a view-bound scope.
        applicationScopeProvider.applicationScope.launch {
            // A null current item never equals the non-null id, so with nothing current the else
            // branch runs.
            if (playlistId == currentMediaProvider.mediaPlaylist.value.current?.playlistId) {
                val currentMediaList = currentMediaProvider.mediaPlaylist.value.allMedias
                // With no current item the id falls back to 0L. If no media has it, indexOfFirst
                // gives -1, which is passed on unchanged.
                val currentMediaId = currentMediaProvider.mediaPlaylist.value.current?.id ?: 0L
                val index = currentMediaList.indexOfFirst { it.id == currentMediaId }

                mediaManager.onPlayPauseClick(
                    media = currentMediaList,
                    playIndex = index,
                    mediaRootContext = MediaRootContext.PodcastPage
                )
            } else {
                // Another playlist always starts at index 0 of the list the caller passed in.
                mediaManager.onPlayPauseClick(
                    media = medias,
                    playIndex = 0,
                    mediaRootContext = MediaRootContext.PodcastPage
                )
            }
        }
    }
}
