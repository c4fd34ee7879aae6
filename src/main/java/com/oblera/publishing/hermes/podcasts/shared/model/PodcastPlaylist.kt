/*
 * Holds a playlist's optional header, its episodes and optional metadata.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class PodcastPlaylist(
    val header: String? = null,
    val episodes: List<PodcastEpisode> = emptyList(),
    val metadata: PodcastPlaylistMetadata? = null,
)
