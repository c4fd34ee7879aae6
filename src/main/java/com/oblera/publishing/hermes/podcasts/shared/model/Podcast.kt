/*
 * Holds a podcast's id, texts, provider and publisher; imageUrl defaults to null, episodes to
 * empty.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class Podcast(
    val id: Long,
    val title: String,
    val description: String?,
    val provider: String,
    val imageUrl: String? = null,
    val episodes: List<PodcastEpisode> = emptyList(),
    val publisherName: String,
)
