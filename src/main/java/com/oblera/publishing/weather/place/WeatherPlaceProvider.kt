/*
 * Maps each location update to a WeatherPlace, resolving GPS fixes through the places service and
 * translating other location states directly; collectors always see Loading first.
 */
package com.oblera.publishing.weather.place

import android.location.Location
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import com.oblera.publishing.weather.domain.converters.convert
import com.oblera.publishing.weather.network.KlartService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class WeatherPlaceProvider(
    private val locationProvider: LocationProvider,
    private val klartService: KlartService
) {
    fun getPlace(): Flow<WeatherPlace> {
        return locationProvider.location
            .map {
                when (it) {
                    LocationResult.LocationLoading -> WeatherPlace.Loading
                    is LocationResult.LocationAvailable -> getPlaceForLocation(it.location)
                    LocationResult.PermissionDenied -> WeatherPlace.PermissionDenied
                    LocationResult.LocationDisabled -> WeatherPlace.NoLocationProvider
                }
            }.onStart {
                // Sent before upstream emits, so collectors get Loading even if no location ever
                // arrives.
                emit(WeatherPlace.Loading)
            }

    }
    private suspend fun getPlaceForLocation(location: Location): WeatherPlace {
        // Suspends inside map, so each fix waits for this lookup before later ones are handled; a
        // thrown error ends the flow.
        val place = klartService.getPlaces(
            location.latitude.toString(),
            location.longitude.toString()
        )
        // An empty result maps to PlaceNotFound, which keeps first() from throwing.
        if (place.places.isEmpty()) {
            return WeatherPlace.PlaceNotFound
        }
        return WeatherPlace.GpsPlace(place.places.first().convert())
    }

}
