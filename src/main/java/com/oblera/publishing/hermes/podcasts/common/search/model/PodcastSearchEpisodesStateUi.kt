/*
 * Wraps the episode component states that a search shows.
 */
package com.oblera.publishing.hermes.podcasts.common.search.model

import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState

data class PodcastSearchEpisodesStateUi(
    val list: List<PodcastEpisodeComponentState>,
)
