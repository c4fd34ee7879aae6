/*
 * Serializable latitude and longitude pair from the weather API.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesEntity(
    val lat: Double,
    val lon: Double,
)
