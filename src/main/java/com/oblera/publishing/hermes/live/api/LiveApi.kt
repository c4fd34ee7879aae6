package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.api.model.Live
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the live API base url.
 */
interface LiveApi {

    /**
     * A null placement or offset leaves that query parameter out.
     */
    @GET("{publisher}/liveblogs/{id}")
    suspend fun getLiveBlog(
        @Path("publisher") publisher: String,
        @Path("id") id: Int,
        @Query("limit") limit: Int,
        @Query("placement") placement: Int?,
        @Query("offset") offset: Int?,
        @Query("environment") environment: String,
    ): Live

    @GET("{publisher}/feeds/{feedId}/entries/{entryId}")
    suspend fun entry(
        @Path("publisher") publisher: String,
        @Path("entryId") entryId: Int,
        @Path("feedId") feedId: String,
    ): LiveMessage

    /**
     * A null message or file leaves that part out of the request.
     */
    @Multipart
    @POST("liveblogs/{liveBlogId}/user-messages")
    suspend fun sendUserMessage(
        @Path("liveBlogId") liveBlogId: Int,
        @Part("name") userName: String,
        @Part("message") userMessage: String?,
        @Part file: MultipartBody.Part?,
    )
}

suspend fun LiveApi.liveBlog(
    publisher: String,
    id: Int,
    limit: Int,
    placement: Int?,
    offset: Int? = null,
    environment: LiveEnvironment,
): Live = getLiveBlog(publisher, id, limit, placement, offset, environment.name.lowercase())
