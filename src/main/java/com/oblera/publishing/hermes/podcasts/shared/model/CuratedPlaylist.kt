/*
 * Holds a curated playlist's id, texts, nullable image URL and episodes, which default to empty.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class CuratedPlaylist
    (
    val id: String,
    val items: List<PodcastEpisode> = emptyList(),
    val title: String,
    val description: String,
    val shortDescription: String,
    val imageUrl: String?,
)
