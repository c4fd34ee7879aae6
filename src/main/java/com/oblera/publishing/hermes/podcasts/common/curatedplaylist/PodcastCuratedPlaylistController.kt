/*
 * Declares a suspending lookup that turns string parameters into curated podcast playlists.
 */
package com.oblera.publishing.hermes.podcasts.common.curatedplaylist

import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist

interface PodcastCuratedPlaylistController {

    suspend fun fetchCuratedPodcastsPlaylists(params: Map<String, String>): List<CuratedPlaylist>

}
