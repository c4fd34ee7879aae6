/*
 * Serializable place record; its nested coordinates type must itself be serializable, or the
 * generated serializer cannot compile.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceEntity(
    val id: String,
    val name: String,
    val coordinates: CoordinatesEntity,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String
)
