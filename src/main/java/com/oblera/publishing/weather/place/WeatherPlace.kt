/*
 * Sealed set of place states: two location failures, loading, no place found, and a Place marked
 * as GPS-derived or selected.
 */
package com.oblera.publishing.weather.place

import com.oblera.publishing.weather.domain.model.Place

sealed class WeatherPlace {
    object PermissionDenied : WeatherPlace()
    object NoLocationProvider : WeatherPlace()

    object Loading : WeatherPlace()
    object PlaceNotFound : WeatherPlace()
    data class GpsPlace(val place: Place) : WeatherPlace()
    data class SelectedPlace(val place: Place) : WeatherPlace()

}
