/*
 * Fetches an asset list from a URL given at call time, either relative to the base URL or
 * absolute, and appends limit, which defaults to 20.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.asset.AssetsListUrlResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface UrlApi {
    @GET
    suspend fun getUrlAssets(
        @Url assetsUrl: String,
        @Query("limit") limit: Int = 20
    ): AssetsListUrlResponse
}
