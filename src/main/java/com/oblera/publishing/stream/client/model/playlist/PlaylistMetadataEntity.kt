/*
 * Holds optional playlist metadata for kotlinx.serialization, mapping the JSON keys "app-playlist"
 * and "image" onto these property names.
 */
package com.oblera.publishing.stream.client.model.playlist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key takes its default, so isAppPlaylist is false unless sent, while an explicit JSON
 * null stays null.
 */
@Serializable
data class PlaylistMetadataEntity(
    @SerialName("app-playlist")
    val isAppPlaylist: Boolean? = false,
    @SerialName("image")
    val imageUrl: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
)
