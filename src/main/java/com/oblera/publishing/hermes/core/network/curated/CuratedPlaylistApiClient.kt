/*
 * Retrofit endpoint that fetches a curated playlist from a path the caller supplies.
 */
package com.oblera.publishing.hermes.core.network.curated

import com.oblera.publishing.hermes.core.network.curated.model.CuratedPlaylistEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CuratedPlaylistApiClient {
    /**
     * Every call sends client, subscriber as true or false, and each entry of params as extra
     * query values.
     */
    @GET("{path}")
    suspend fun getCuratedPlaylist(
        @Path("path") path: String,
        @Query("client") client: String,
        @Query("subscriber") isSubscriber: Boolean,
        @QueryMap params: Map<String, String>,
    ): CuratedPlaylistEntity
}
