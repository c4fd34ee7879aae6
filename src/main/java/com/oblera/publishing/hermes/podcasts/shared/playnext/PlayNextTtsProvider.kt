/*
 * Returns the play-next tts entries for the current tts id and provider as podcast episodes,
 * unsorted and unfiltered. Any fetch exception is logged and gives an empty list.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.logger.Logger
import javax.inject.Inject

class PlayNextTtsProvider @Inject constructor(
    private val playNextTtsFetcher: PlayNextTtsFetcher,
) {
    suspend fun providePlayNextTts(
        provider: String,
        currentTtsId: Long,
    ): List<PodcastEpisode> {
        // Unlike the podcast provider, this passes the current id itself to the fetcher rather
        // than a category.
        return fetchPlayNextTts(currentTtsId, provider)
    }

    private suspend fun fetchPlayNextTts(currentTtsId: Long, provider: String): List<PodcastEpisode> = try {
        playNextTtsFetcher.fetchPlayNextTts(currentTtsId, provider)
    } catch (e: Exception) {
        Logger.e(AudioPlayNextManager.TAG, e) { "Failed fetching related tts" }
        listOf()
    }
}
