/*
 * Declares a suspending lookup that returns podcast episodes for a category id and provider
 * string.
 */
package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

interface PlayNextPodcastsFetcher {
    suspend fun fetchPlayNextPodcasts(
        categoryId: Long,
        provider: String,
    ): List<PodcastEpisode>
}
