/*
 * Pairs a Long progress value with the Media of one episode.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

import com.oblera.publishing.hermes.core.playback.model.Media

data class PodcastEpisode(
    val progress: Long,
    val media: Media,
)
