package com.oblera.publishing.hermes.podcasts.episode.model

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * One episode together with the episodes of its podcast.
 */
data class PodcastEpisodeData(
    val episode: PodcastEpisode,
    val moreFromPodcast: List<PodcastEpisode>,
)
