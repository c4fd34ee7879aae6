/*
 * Holds a podcast series and its episodes; imageUrl defaults to null and episodes to an empty
 * list.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class PodcastSeries(
    val id: Long,
    val title: String,
    val description: String?,
    val provider: String,
    val imageUrl: String? = null,
    val episodes: List<PodcastEpisode> = listOf(),
    val publisherName: String,
)
