/*
 * Retrofit service whose ping calls return only the raw Response, so callers judge the result by
 * its HTTP status code.
 */
package com.oblera.publishing.hermes.playback.geoblock

import retrofit2.Response
import retrofit2.http.GET

interface GeoBlockApi {

    companion object {
        const val BASE_URL = "https://media.example/"
    }

    @GET("vgtv/geoblocked-eea/ping")
    suspend fun pingEea(): Response<Unit>

    @GET("vgtv/geoblocked-norway/ping")
    suspend fun pingNorway(): Response<Unit>
}
