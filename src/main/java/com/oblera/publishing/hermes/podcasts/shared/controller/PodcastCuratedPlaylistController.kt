package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist

/**
 * Contract for fetching and recognizing curated podcast playlists.
 */
interface PodcastCuratedPlaylistController {
    /**
     * Returns null when no curated playlist is available, so callers must handle its absence.
     */
    suspend fun fetchCuratedPodcastsPlaylist(): CuratedPlaylist?

    fun isCuratedPlaylistId(playlistId: String?): Boolean
}
