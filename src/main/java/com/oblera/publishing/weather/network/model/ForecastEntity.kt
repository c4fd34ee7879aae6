/*
 * Serializable forecast with a list of days and a timestamp string, both required since neither
 * has a default.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastEntity(
    val days: List<DayEntity>,
    val timestamp: String,
)
