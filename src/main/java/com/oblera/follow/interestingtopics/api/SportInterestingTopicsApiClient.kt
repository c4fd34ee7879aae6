/*
 * Declares Retrofit suspend endpoints that search by name and fetch participants or tournaments in
 * batches by id.
 */
package com.oblera.follow.interestingtopics.api

import retrofit2.http.GET
import retrofit2.http.Query

interface SportInterestingTopicsApiClient {
    /**
     * With no types argument, the search asks for both team and tournament results, and Retrofit
     * sends each list item as its own query parameter.
     */
    @GET("search")
    suspend fun search(
        @Query("name") name: String,
        @Query("types") types: List<String> = listOf("team", "tournament"),
    ): SearchEntity

    @GET("participants")
    suspend fun fetchParticipants(@Query("ids") ids: List<String>): ParticipantsEntity

    @GET("tournaments")
    suspend fun fetchTournaments(@Query("ids") ids: List<String>): TournamentsEntity
}
