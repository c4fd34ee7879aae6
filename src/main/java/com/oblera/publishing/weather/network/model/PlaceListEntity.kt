/*
 * Decodes a JSON object's "items" array into the places list using kotlinx.serialization.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceListEntity(
    @SerialName("items")
    val places: List<PlaceEntity>
)
