/*
 * Builds the play-next list of podcast episodes for a category. Candidates are fetched for the
 * category and provider, then ordered by the sorter relative to the current episode. Episodes with
 * ten seconds or less left to play are then dropped. A null category or a failed fetch yields an
 * empty list.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.logger.Logger
import javax.inject.Inject

class PlayNextPodcastsProvider @Inject constructor(
    private val playNextPodcastsFetcher: PlayNextPodcastsFetcher,
    private val playNextPodcastSorter: PlayNextPodcastSorter,
) {
    suspend fun providePlayNextPodcasts(
        provider: String,
        currentPodcastId: Long,
        categoryId: Long?,
    ): List<PodcastEpisode> {
        // A null category skips fetching and sorting and returns an empty list.
        return categoryId?.let {
            val relatedPodcasts = fetchPlayNextPodcasts(categoryId, provider)
            val sortedRelatedPodcasts = playNextPodcastSorter.sort(relatedPodcasts, currentPodcastId)
            filterNotFinishedPodcasts(sortedRelatedPodcasts)
        } ?: listOf()
    }

    private fun filterNotFinishedPodcasts(episodes: List<PodcastEpisode>): List<PodcastEpisode> {
        return episodes.filter {
            // For example, a duration of 300000 and progress of 295000 give 5, which is not above
            // 10, so the episode is dropped; a gap of 11000 gives 11 and it stays.
            val remainingDuration = (it.media.duration - it.progress) / DIVIDE_MILIS_TO_SECONDS
            return@filter remainingDuration > REMAINING_SECONDS_TO_BE_TREATED_AS_FINISHED
        }
    }

    /**
     * Any Exception from the fetcher is logged under the play-next manager tag and becomes an
     * empty list, so the sorter and filter still run on no items.
     */
    private suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String): List<PodcastEpisode> = try {
        playNextPodcastsFetcher.fetchPlayNextPodcasts(categoryId, provider)
    } catch (e: Exception) {
        Logger.e(AudioPlayNextManager.TAG, e) { "Failed fetching related podcasts" }
        listOf()
    }

    private companion object {
        const val DIVIDE_MILIS_TO_SECONDS = 1000
        const val REMAINING_SECONDS_TO_BE_TREATED_AS_FINISHED = 10L
    }
}
