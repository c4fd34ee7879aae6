/*
 * Opens a podcast playlist for playback. It fetches episodes from the curated playlist controller
 * or the category controller, depending on the playlist id. It then unwraps each episode's media,
 * moves the requested first episode to the front and hands the list to the play-button listener.
 * Nothing is played when no episode list is found.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation

import android.content.Context

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.playback.route.PlaylistOpener
import com.oblera.publishing.hermes.podcasts.category.controller.PodcastsCategoryController
import com.oblera.publishing.hermes.podcasts.common.curatedplaylist.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener

import javax.inject.Inject

/**
 * A [PlaylistOpener] for podcast playlists.
 */
class PlaylistOpenerImpl
@Inject
constructor(
    private val curatedPlaylistController: PodcastCuratedPlaylistController,
    private val podcastsCategoryController: PodcastsCategoryController,
    private val podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
    private val streamConfig: StreamConfig,
) : PlaylistOpener {
    override suspend fun open(
        context: Context,
        mediaPlaylistMetadata: MediaPlaylistMetadata,
        firstMediaAssetId: Long?,
        firstMediaProvider: String?,
    ) {
        // A null result means no matching playlist or items, and the play call below is then
        // skipped.
        val podcastEpisodes =
            if (mediaPlaylistMetadata.playlistId != CURATED_PLAYLIST_ID) {
                val provider = streamConfig.provider

                val podcastCategory =
                    podcastsCategoryController.fetchPodcastCategory(
                        mediaPlaylistMetadata,
                        provider,
                    )
                podcastCategory.items
            } else {
                val curatedPlaylist = curatedPlaylistController.fetchCuratedPodcastsPlaylists(mediaPlaylistMetadata.params)
                // The fetch can return several playlists, so only the one whose params equal the
                // requested params supplies the episodes.
                curatedPlaylist
                    .firstOrNull { playlist -> playlist.params == mediaPlaylistMetadata.params }
                    ?.items
            }

        // The media are copied into a mutable list so the chosen episode can be reordered. For [A,
        // B, C] where C matches both id and provider, the result is [C, A, B]. With no match, the
        // order stays as fetched.
        podcastEpisodes?.map { it.media }?.toMutableList()?.also { episodeList ->
            episodeList
                .firstOrNull { it.id == firstMediaAssetId && it.provider == firstMediaProvider }
                ?.also { episodeToPlayFirst ->
                    episodeList.remove(episodeToPlayFirst)
                    episodeList.add(0, episodeToPlayFirst)
                }
            podcastPlaylistPlayButtonListener.onPlayButtonClick(context, mediaPlaylistMetadata, episodeList)
        }
    }

    companion object {
        private const val CURATED_PLAYLIST_ID = "recommended"
    }
}
