/*
 * Domain model for a weather location, with coordinates already formatted as strings.
 */
package com.oblera.publishing.weather.domain.model

data class Place(
  val id: String,
  val name: String,
  val coordinates: Coordinates,
  val countryCode: String,
  val urlizedName: String,
  val urlizedRegion: String,
)
