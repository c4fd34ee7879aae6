/*
 * Retrofit interface fetching a publisher's schedule, called from coroutines.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SportEventsApiClient {
    /**
     * Retrofit omits null query values and repeats tournamentIds once per list element.
     */
    @GET("v2/{publisher}/schedule")
    suspend fun getSchedule(
        @Path("publisher") publisher: String,
        @Query("sports") sports: String? = "football",
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("tournamentIds") tournamentIds: List<Int>?,
    ): ScheduleEventsEntity?
}
