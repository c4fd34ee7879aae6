/*
 * Declares the podcast data access the common screens need: a flow of followed items, and
 * suspending lookups of a series and of episode data, each of which may return null.
 */
package com.oblera.publishing.hermes.podcasts.common

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries

import kotlinx.coroutines.flow.Flow

interface PodcastsCommonController {
    fun observeFollowedPodcasts(): Flow<List<FollowedItem>>

    suspend fun getPodcast(categoryId: Long, vendor: String): PodcastSeries?

    suspend fun fetchPodcastEpisode(episodeId: Long, provider: String): PodcastEpisodeData?

    suspend fun search(query: String): List<PodcastEpisode>
}
