/*
 * Retrofit interface for the follow service, with suspend calls that list a user's followed items,
 * add or delete a relation, and fetch followed articles. Every call except addRelation names the
 * user through owner and userId query parameters. Paths are relative to the Retrofit base URL. The
 * article fetch has a variant limited to items published after a string timestamp.
 */
package com.oblera.publishing.hermes.follow.api

import com.oblera.publishing.hermes.follow.api.model.FollowedArticlesEntity
import com.oblera.publishing.hermes.follow.api.model.FollowedItemEntity
import com.oblera.publishing.hermes.follow.api.model.RelationItemEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FollowApiClient {
    @GET("items")
    suspend fun fetchFollowedItems(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
    ): List<FollowedItemEntity>

    @POST("relations")
    suspend fun addRelation(@Body relation: RelationItemEntity)

    @GET("articles")
    suspend fun fetchArticles(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
        @Query("size") size: Int,
    ): FollowedArticlesEntity

    @GET("articles")
    suspend fun fetchArticlesPublishedAfter(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
        @Query("size") size: Int,
        @Query("publishedAfter") publishedAfter: String,
    ): FollowedArticlesEntity

    /**
     * The relation to delete is named only by query parameters (the item's type, namespace,
     * context and id), with no request body.
     */
    @DELETE("relations")
    suspend fun deleteRelation(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
        @Query("itemType") type: String,
        @Query("itemNamespace") namespace: String,
        @Query("itemContext") context: String,
        @Query("itemId") id: String,
    )
}
