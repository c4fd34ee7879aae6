/*
 * Serializable model for a curated playlist video asset, identified by id only.
 */
package com.oblera.publishing.hermes.core.network.podcasts.model

import kotlinx.serialization.Serializable

@Serializable
data class CuratedPlaylistVideoAssetEntity(
    val id: String,
)
