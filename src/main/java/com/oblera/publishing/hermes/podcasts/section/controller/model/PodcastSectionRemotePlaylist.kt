/*
 * Models a remote playlist as one of three shapes: a single episode, a list of episodes, or a list
 * of podcast series.
 */
package com.oblera.publishing.hermes.podcasts.section.controller.model

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries

/**
 * Being sealed, a when over it can cover all three cases without an else branch.
 */
sealed interface PodcastSectionRemotePlaylist {

    data class HeroEpisode(
        val id: String,
        val provider: String,
        val title: String?,
        val item: PodcastEpisode,
        val playlistData: PodcastPlaylistData?,
    ) : PodcastSectionRemotePlaylist

    data class Episodes(
        val id: String,
        val provider: String,
        val title: String?,
        val containsHeroEpisode: Boolean,
        val items: List<PodcastEpisode>,
        val playlistData: PodcastPlaylistData?,
    ) : PodcastSectionRemotePlaylist

    /**
     * Unlike the two episode variants, this one carries no playlistData.
     */
    data class ListOfPodcastSeries(
        val id: String,
        val provider: String,
        val title: String?,
        val items: List<PodcastSeries>,
    ) : PodcastSectionRemotePlaylist
}
