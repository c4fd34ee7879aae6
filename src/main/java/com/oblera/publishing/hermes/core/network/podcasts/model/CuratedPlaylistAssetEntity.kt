/*
 * Pairs one video asset with its provider to form one serializable playlist item.
 */
package com.oblera.publishing.hermes.core.network.podcasts.model

import kotlinx.serialization.Serializable

@Serializable
data class CuratedPlaylistAssetEntity(
    val videoAsset: CuratedPlaylistVideoAssetEntity,
    val provider: CuratedPlaylistProviderEntity
)
