/*
 * Retrofit endpoints: one returns the regions list as a raw string body, the other looks up the
 * region for a latitude and longitude.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionSearch
import retrofit2.http.GET
import retrofit2.http.Query

interface AftonbladetRegionsApi {
    @GET("v1/widgets/local-news/v2/regions")
    suspend fun getRegions(): String

    /**
     * An absolute URL overrides the Retrofit base URL, so this request goes to another host than
     * getRegions.
     */
    @GET("https://region-api.example/search/regions")
    suspend fun getRegionForLocation(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
    ): AftonbladetRegionSearch
}
