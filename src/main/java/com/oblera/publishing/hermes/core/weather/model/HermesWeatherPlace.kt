/*
 * Immutable description of a weather place; every field, coordinates included, is held as a
 * String.
 */
package com.oblera.publishing.hermes.core.weather.model

data class HermesWeatherPlace(
    val placeName: String,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String,
    val latitude: String,
    val longitude: String,
)
