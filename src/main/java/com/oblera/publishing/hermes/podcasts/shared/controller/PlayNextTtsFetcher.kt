/*
 * Declares a suspending lookup that returns podcast episodes for an asset id and provider string.
 */
package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

interface PlayNextTtsFetcher {
    suspend fun fetchPlayNextTts(
        assetId: Long,
        provider: String,
    ): List<PodcastEpisode>
}
