/*
 * Decodes an asset list response; a missing assets key yields an empty list.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class AssetsListResponse(
    val assets: List<AssetEntity> = emptyList(),
)
