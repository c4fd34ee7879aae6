/*
 * Declares the podcast data operations that callers depend on. The suspend methods fetch podcast
 * lists, episode lists, single episodes, categories, the main playlist and single podcasts, each
 * keyed by an id plus a provider or vendor string. The two non-suspend methods return Flow
 * streams, so they can be called anywhere, but their values arrive only when the flow is collected
 * in a coroutine.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.model.EpisodeList
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastList
import com.oblera.publishing.stream.client.model.playlist.PlaylistList

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

interface PodcastsController {
    suspend fun getPodcasts(id: String, provider: String): PodcastList
    suspend fun getEpisodes(id: String, provider: String): EpisodeList
    suspend fun fetchPodcastEpisode(episodeId: Long, provider: String): PodcastEpisodeData
    suspend fun fetchPodcastCategory(playlistId: String, provider: String): PodcastCategory
    suspend fun getMainPodcastsPlayList(): PlaylistList
    suspend fun getPodcast(categoryId: Long, vendor: String): Podcast
    /**
     * By its parameter name, each pair holds an id first and a provider second.
     */
    suspend fun getSelectedPodcasts(idToProviderList: List<Pair<String, String>>): List<Podcast>
    fun getCurrentlyListeningPodcasts(): Flow<List<PodcastEpisode>>
    fun observeFollowedPodcasts(): Flow<List<FollowedItem>>
}
