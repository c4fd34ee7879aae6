/*
 * Declares a Retrofit service that reads and writes per-user watch progress on a remote server,
 * with provider and user in every path. Each call is a suspend function that returns the parsed
 * body and throws on HTTP errors.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WatchtimeApi {

    /**
     * Sends the request entity as the PUT body; the reply is parsed as one response entity.
     */
    @PUT("{provider}/watchtimes/{userId}/{assetId}")
    suspend fun pushWatchtime(
        @Path("provider") provider: String,
        @Path("userId") userId: String,
        @Path("assetId") assetId: String,
        @Body requestBody: WatchtimeApiRequestBodyEntity,
    ): WatchtimeApiResponseEntity

    @GET("{provider}/watchtimes/{userId}/{assetId}")
    suspend fun fetchWatchtime(
        @Path("provider") provider: String,
        @Path("userId") userId: String,
        @Path("assetId") assetId: String,
    ): WatchtimeApiResponseEntity

    /**
     * Retrofit repeats the query for each list element, so [1, 2] becomes assetId=1&assetId=2.
     */
    @GET("{provider}/watchtimes/{userId}")
    suspend fun fetchWatchtime(
        @Path("provider") provider: String,
        @Path("userId") userId: String,
        @Query("assetId") assetId: List<Long>,
    ): WatchtimeApiItemsEntity

    /**
     * With encoded = true, seriesId is sent as given, so callers must percent-encode reserved
     * characters.
     */
    @GET("{provider}/watchtimes/{userId}/series")
    suspend fun fetchSeries(
        @Path("provider") provider: String,
        @Path("userId") userId: String,
        @Query("seriesId", encoded = true) seriesId: String,
    ): WatchtimeItemsApiResponseEntity

    @GET("{provider}/watchtimes/{userId}/history")
    suspend fun fetchWatchtimesHistory(
        @Path("provider") provider: String,
        @Path("userId") userId: String,
        ): WatchtimeApiItemsEntity

    companion object {
        /**
         * The trailing slash lets Retrofit resolve the relative endpoint paths beneath this path.
         */
        const val BASE_URL = "https://api.publisher.example/watchtime-api/v1/"
    }
}
