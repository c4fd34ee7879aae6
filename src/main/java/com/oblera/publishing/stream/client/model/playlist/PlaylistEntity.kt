package com.oblera.publishing.stream.client.model.playlist

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import kotlinx.serialization.Serializable

/**
 * Internal representation of a single playlist.
 */
@Serializable
data class PlaylistEntity(
    val header: String? = null,
    val resolved: List<AssetEntity> = emptyList(),
    val metadata: PlaylistMetadataEntity? = null,
)
