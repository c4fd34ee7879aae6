/*
 * Builds a PodcastCategory for a requested playlist, choosing its source by the playlist id. The
 * reserved id "continue_listening" takes one snapshot of the currently-listening episodes. Any
 * other id is fetched from the repository with the optional provider, and the playlist's episodes
 * become the items. For those repository playlists, createCategoryHeader adds a header only when
 * the playlist metadata marks it as an app playlist, handing it the episodes' media and their
 * summed duration.
 */
package com.oblera.publishing.hermes.podcasts.category.controller

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategory
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryHeader
import com.oblera.publishing.hermes.podcasts.category.model.PodcastCategoryTitle
import com.oblera.publishing.hermes.podcasts.common.currentlylistening.PodcastsCurrentlyListeningController
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class PodcastsCategoryController
@Inject
constructor(
    private val podcastsCurrentlyListeningController: PodcastsCurrentlyListeningController,
    private val podcastsRepository: PodcastsRepository,
) {
    // Suspends until the chosen source responds; the continue-listening branch returns a category
    // with no header, because header keeps its null default there.
    suspend fun fetchPodcastCategory(
        mediaPlaylistMetadata: MediaPlaylistMetadata,
        provider: String?,
    ): PodcastCategory {
        return when (mediaPlaylistMetadata.playlistId) {
            "continue_listening" ->
                PodcastCategory(
                    title = PodcastCategoryTitle.CurrentlyListening,
                    items =
                        podcastsCurrentlyListeningController
                            .observeCurrentlyListeningEpisodes()
                            .first(),
                )
            else -> {
                val playlist = podcastsRepository.fetchPlaylist(mediaPlaylistMetadata, provider)
                // Media is taken in episode order, so the header's medias line up index by index
                // with items.
                val medias =
                    playlist.episodes.map { podcastEpisode ->
                        podcastEpisode.media
                    }
                // A non-null playlist header becomes a Custom title; a null one falls back to
                // Default.
                PodcastCategory(
                    title =
                        playlist.header?.let { playlistTitle ->
                            PodcastCategoryTitle.Custom(playlistTitle)
                        } ?: PodcastCategoryTitle.Default,
                    items = playlist.episodes,
                    header =
                        createCategoryHeader(
                            mediaPlaylistMetadata = mediaPlaylistMetadata,
                            playlist = playlist,
                            medias = medias,
                        ),
                )
            }
        }
    }

    private fun createCategoryHeader(
        mediaPlaylistMetadata: MediaPlaylistMetadata,
        playlist: PodcastPlaylist,
        medias: List<Media>,
    ): PodcastCategoryHeader? {
        // Missing metadata compares as not true, so playlists without metadata get no header.
        val isAppPlaylist = playlist.metadata?.isAppPlaylist == true
        return if (!isAppPlaylist) {
            null
        } else {
            // Null header text and description become empty strings, and combinedDuration is the
            // sum of every media duration, 0 for an empty playlist; for example 1,200,000 and
            // 900,000 give 2,100,000.
            PodcastCategoryHeader(
                mediaPlaylistMetadata = mediaPlaylistMetadata,
                medias = medias,
                playlistImageUrl = playlist.metadata?.imageUrl,
                combinedDuration = medias.sumOf { media -> media.duration },
                title = playlist.header ?: "",
                description = playlist.metadata?.description ?: "",
            )
        }
    }
}
