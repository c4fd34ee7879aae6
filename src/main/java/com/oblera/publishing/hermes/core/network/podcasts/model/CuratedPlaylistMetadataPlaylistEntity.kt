/*
 * Serializable playlist text and image URL; every field is nullable and defaults to null when
 * absent from input.
 */
package com.oblera.publishing.hermes.core.network.podcasts.model

import kotlinx.serialization.Serializable

@Serializable
data class CuratedPlaylistMetadataPlaylistEntity(
    val title: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val imageUrl: String? = null,
)
