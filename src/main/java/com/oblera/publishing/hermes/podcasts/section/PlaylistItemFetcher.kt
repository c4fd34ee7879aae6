/*
 * Loads the contents of one playlist through the podcasts controller and packs it into a section
 * item list, choosing shows or episodes by the playlist's labels. Any Throwable raised while
 * fetching is caught and returned as a failed Result, so callers must inspect the Result rather
 * than catch.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.shared.model.EpisodeList
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastList
import com.oblera.publishing.stream.client.model.playlist.PlaylistList

internal class PlaylistItemFetcher(
    private val playlistList: PlaylistList,
    private val model: PodcastsSectionViewModel,
) {
    suspend fun fetch(): Result<PodcastsSectionViewModel.ItemList> {
        return try {
            // A playlist labelled "promoted-shows" is read as a list of shows, and every other
            // playlist is read as episodes. For example, labels ["promoted-shows",
            // "editorial-episodes"] take this branch, so the hero flag is never set.
            val item = if (playlistList.labels.contains("promoted-shows")) {
                model.podcastsController.getPodcasts(playlistList.id, playlistList.provider).let {
                    PodcastsSectionViewModel.ItemList.Podcasts(
                        id = playlistList.id,
                        provider = playlistList.provider,
                        title = it.title,
                        items = it.podcasts,
                    )
                }
            } else {
                model.podcastsController.getEpisodes(playlistList.id, playlistList.provider).let {
                    // Lists labelled "editorial-episodes" open with a hero episode.
                    PodcastsSectionViewModel.ItemList.Episodes(
                        id = playlistList.id,
                        provider = playlistList.provider,
                        title = it.title,
                        hasHero = playlistList.labels.contains("editorial-episodes"),
                        items = it.podcastpisodes,
                    )
                }
            }

            Result.success(item)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
