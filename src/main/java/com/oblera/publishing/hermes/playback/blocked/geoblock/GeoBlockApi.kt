package com.oblera.publishing.hermes.playback.blocked.geoblock

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Pings geoblocked resources for a provider. A 403 HTTP code on a ping means the region is blocked.
 */
interface GeoBlockApi {

    /**
     * Pings the EEA geoblocked resource of the given provider.
     */
    @GET("{provider}/geoblocked-eea/ping")
    suspend fun pingEea(
        @Path("provider") provider: String
    ): Response<Unit>

    /**
     * Pings the geoblocked resource of the given region for the given provider.
     */
    @GET("{provider}/geoblocked-{region}/ping")
    suspend fun pingRegion(
        @Path("provider") provider: String,
        @Path("region") region: String
    ): Response<Unit>

    /**
     * The trailing slash matters because Retrofit requires base urls to end with one.
     */
    companion object {
        fun provideBaseUrl(provider: String): String {
            return "https://amd-${provider}.akamaized.net/"
        }
    }
}
