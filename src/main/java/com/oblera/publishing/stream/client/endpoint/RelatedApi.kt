/*
 * Fetches the assets related to one asset as a plain list, not wrapped in EmbeddedResponse.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RelatedApi {
    /**
     * When additional is null, Retrofit omits that query parameter entirely.
     */
    @GET("{provider}/{assetId}")
    suspend fun related(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
        @Query("additional") additional: Additional? = null,
    ): List<AssetEntity>
}
