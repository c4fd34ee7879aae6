/*
 * Maps network place entities to domain models and turns numeric coordinates into strings.
 */
package com.oblera.publishing.weather.domain.converters

import com.oblera.publishing.weather.domain.model.Coordinates
import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.network.model.CoordinatesEntity
import com.oblera.publishing.weather.network.model.PlaceEntity

/**
 * Uses the default locale, so 59.3293 becomes "59.33" but can print with a comma as the decimal
 * separator.
 */
private fun Double.formatTwoDecimals(): String = String.format("%.2f", this)

fun CoordinatesEntity.convert(): Coordinates = Coordinates(lat.formatTwoDecimals(), lon.formatTwoDecimals())

fun PlaceEntity.convert(): Place =
  Place(
    id = id,
    name = name,
    coordinates = coordinates.convert(),
    countryCode = countryCode,
    urlizedName = urlizedName,
    urlizedRegion = urlizedRegion,
  )
