/*
 * Holds an optional header and a list of asset entities, both defaulting when missing from decoded
 * input.
 */
package com.oblera.publishing.stream.client.model.playlist

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import kotlinx.serialization.Serializable

@Serializable
data class Playlist(
    val header: String? = null,
    val resolved: List<AssetEntity> = emptyList(),
)
