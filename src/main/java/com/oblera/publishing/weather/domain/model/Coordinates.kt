package com.oblera.publishing.weather.domain.model

/**
 * Latitude and longitude as the two-decimal strings the converter makes.
 */
data class Coordinates(
  val lat: String,
  val lon: String,
)
