package com.oblera.publishing.stream.client.token

import com.oblera.publishing.stream.client.model.SvpToken
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SvpTokenApiClient {

    companion object {
        const val BASE_URL = "https://video-auth.example/"
    }

    /**
     * The provider id is sent both in the path and in the x-sch-svp-provider-id header.
     */
    @GET("svp/token/{providerId}/{videoId}")
    suspend fun token(
        @Path("providerId") providerId: String,
        @Path("videoId") videoId: Long,
        @Query("access") access: String,
        @Header("x-sch-svp-provider-id") providerHeader: String
    ): Response<SvpToken>
}
