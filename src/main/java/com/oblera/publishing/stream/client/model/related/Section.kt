/*
 * Serializable list of video assets, which defaults to empty when the input omits the field.
 */
package com.oblera.publishing.stream.client.model.related

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val videos: List<AssetEntity> = emptyList()
)
