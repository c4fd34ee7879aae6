/*
 * Retrofit endpoints of the Klart API, each a suspend call whose relative path resolves against
 * the base URL the Retrofit instance is given.
 */
package com.oblera.publishing.weather.network

import com.oblera.publishing.weather.network.model.PlaceListEntity
import com.oblera.publishing.weather.network.model.WeatherEntity
import retrofit2.http.GET
import retrofit2.http.Path

interface KlartService {

    /**
     * Fetches the forecast for one place id as a WeatherEntity.
     */
    @GET("weather/{id}")
    suspend fun getWeather(
        @Path("id") id: String,
    ): WeatherEntity

    /**
     * Looks up places near the given coordinates, which are sent as path segments.
     */
    @GET("places/{latitude}/{longitude}")
    suspend fun getPlaces(
        @Path("latitude") latitude: String,
        @Path(value = "longitude") longitude: String,
    ): PlaceListEntity
}
