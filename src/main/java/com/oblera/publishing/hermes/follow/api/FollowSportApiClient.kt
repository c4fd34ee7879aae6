/*
 * Retrofit interface for the relations endpoint: createRelation POSTs a relation entity as the
 * body, while deleteRelation identifies a relation only through six query parameters.
 */
package com.oblera.publishing.hermes.follow.api

import com.oblera.publishing.hermes.follow.api.model.RelationItemEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface FollowSportApiClient {
    /**
     * Both calls return Unit, so only a failed HTTP response surfaces, as a thrown exception.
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

    @POST("relations")
    suspend fun createRelation(@Body relation: RelationItemEntity)
}
