/*
 * Two suspend Retrofit calls for playlists, both addressed by provider and a string id: one
 * fetches a single playlist, the other a list under the "list/" prefix.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.model.playlist.Playlist
import com.oblera.publishing.stream.client.model.playlist.PlaylistList
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaylistApi {

    /**
     * additional is sent as its pipe-joined field names, and this call has no default for it.
     */
    @GET("{provider}/{id}")
    suspend fun playlist(
        @Path("provider") provider: String,
        @Path("id") id: String,
        @Query("additional") additional: Additional
    ): Playlist

    @GET("list/{provider}/{id}")
    suspend fun list(
        @Path("provider") provider: String,
        @Path("id") id: String,
    ): PlaylistList

}
