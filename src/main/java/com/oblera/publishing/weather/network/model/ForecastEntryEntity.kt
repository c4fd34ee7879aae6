/*
 * Serializable record for a single forecast entry; the temperature is stored as a whole number.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastEntryEntity(
    val datetime: String,
    val symbol: String,
    val temperature: Int
)
