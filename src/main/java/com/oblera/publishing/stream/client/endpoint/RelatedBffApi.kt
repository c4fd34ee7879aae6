/*
 * Fetches related content for one asset already grouped into Sections, with no way to request
 * extra fields.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.related.Sections
import retrofit2.http.GET
import retrofit2.http.Path

interface RelatedBffApi {
    @GET("{provider}/related/{assetId}")
    suspend fun related(
        @Path("provider") provider: String,
        @Path("assetId") assetId: Long,
    ): Sections
}
