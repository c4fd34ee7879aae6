/*
 * Declares the Retrofit service for following: two article queries, a lookup of followed items,
 * and creation and removal of relations. Every call is a suspend function, so it must run inside a
 * coroutine.
 */
package com.oblera.follow.api

import com.oblera.follow.api.model.FollowedArticlesEntity
import com.oblera.follow.api.model.FollowedItemEntity
import com.oblera.follow.api.model.RelationItemEntity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FollowApiClient {

    @GET("articles")
    suspend fun followedArticles(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
        @Query("size") size: Int
    ): FollowedArticlesEntity

    /**
     * Uses the same endpoint as followedArticles; the only difference is the publishedAfter query
     * parameter, which is sent as an already formatted string.
     */
    @GET("articles")
    suspend fun followedArticlesAfter(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
        @Query("size") size: Int,
        @Query("publishedAfter") publishedAfter: String
    ): FollowedArticlesEntity

    @GET("items")
    suspend fun followedItems(
        @Query("owner") owner: String,
        @Query("userId") userId: String
    ): List<FollowedItemEntity>

    @POST("relations")
    suspend fun setRelation(
        @Body relation: RelationItemEntity
    )

    /**
     * Removal names the relation through owner, user and item query parameters rather than a
     * request body.
     */
    @DELETE("relations")
    suspend fun removeRelation(
        @Query("owner") owner: String,
        @Query("userId") userId: String,
        @Query("itemType") type: String,
        @Query("itemNamespace") namespace: String,
        @Query("itemContext") context: String,
        @Query("itemId") id: String
    )
}
