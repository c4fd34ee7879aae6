/*
 * The JSON key "items" is read into forecasts when this wrapper is deserialized.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherEntity(
    @SerialName("items")
    val forecasts: List<ForecastEntity>
)
