/*
 * Optional playlist metadata, where the nullable app-playlist flag defaults to false.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class PodcastPlaylistMetadata(
    val isAppPlaylist: Boolean? = false,
    val imageUrl: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
)
