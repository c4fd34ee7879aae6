/*
 * Suspend Retrofit endpoints for one provider's assets, with each path starting with the provider
 * segment. Search and listing send every entry of an AssetsParams map as a query parameter,
 * turning each value into a string, so a Filter or Additional entry goes out as its toString text.
 * Single-asset lookup sends Additional the same way.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.EmbeddedResponse
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetsListResponse
import com.oblera.publishing.stream.client.model.definitions.AccessDefinitionsResponseEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AssetsApi {

    /**
     * Retrofit leaves sort out of the URL when it is null.
     */
    @GET("{provider}/search")
    suspend fun searchAssets(
        @Path("provider") provider: String,
        @QueryMap queryMap: AssetsParams,
        @Query("sort") sort: String? = null,
    ): EmbeddedResponse<AssetsListResponse>

    /**
     * Takes the same query map as searchAssets, but on the assets path and with no sort option.
     */
    @GET("{provider}/assets")
    suspend fun suspendAssets(
        @Path("provider") provider: String,
        @QueryMap queryMap: AssetsParams
    ): EmbeddedResponse<AssetsListResponse>

    @GET("{provider}/assets/{id}")
    suspend fun asset(
        @Path("provider") provider: String,
        @Path("id") id: Long,
        @Query("additional") additional: Additional
    ): AssetEntity

    /**
     * The provider's access definitions: each key with its display name.
     */
    @GET("{provider}/access-definitions")
    suspend fun accessDefinitions(
        @Path("provider") provider: String
    ): AccessDefinitionsResponseEntity
}
