package com.oblera.publishing.hermes.podcasts.section.controller

import com.oblera.publishing.hermes.podcasts.section.controller.model.PodcastSectionRemotePlaylist
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionFollowedPodcastsData
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.Flow

/**
 * Contract for the podcast section screen: a live flow of unlistened episodes from followed
 * podcasts, and a one-shot suspend fetch of remote playlists. Only the flow re-emits; the fetch
 * returns once per call and must be repeated to refresh.
 */
interface PodcastSectionController {

    /**
     * Creates a flow with the list of unlistened podcast episodes
     * from the given list of `followedPodcasts`.
     */
    fun followedUnlistenedPodcastsFlow(followedPodcasts: List<PodcastSectionFollowedPodcastsData>): Flow<List<PodcastEpisode>>

    /**
     * Fetches remote playlists for the podcast section screen.
     * @return A list of [PodcastSectionRemotePlaylist].
     */
    suspend fun fetchRemotePlaylists(): List<PodcastSectionRemotePlaylist>
}
