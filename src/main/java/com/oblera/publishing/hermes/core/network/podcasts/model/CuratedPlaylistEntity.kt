/*
 * Playlist response in which a missing items key decodes as an empty list and a missing _metadata
 * key decodes as null.
 */
package com.oblera.publishing.hermes.core.network.podcasts.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CuratedPlaylistEntity(
    val items: List<CuratedPlaylistAssetEntity> = emptyList(),
    @SerialName("_metadata") val metadata: CuratedPlaylistMetadataEntity? = null
)
