/*
 * Decodes an asset list response whose assets may come at the top level or in an _embedded object;
 * both are null when absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetsListUrlResponse(
    val assets: List<AssetEntity>? = null,
    @SerialName("_embedded")
    val embedded: EmbeddedAssets? = null,
)
