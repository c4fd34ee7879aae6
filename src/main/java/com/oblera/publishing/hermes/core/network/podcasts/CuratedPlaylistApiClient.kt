/*
 * Retrofit suspend call that fetches the curated playlist, sending a client query parameter that
 * defaults to hermes.
 */
package com.oblera.publishing.hermes.core.network.podcasts

import com.oblera.publishing.hermes.core.network.podcasts.model.CuratedPlaylistEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface CuratedPlaylistApiClient {

    @GET("ap")
    suspend fun getCuratedPlaylist(
        @Query("client") client: String = "hermes"
    ): CuratedPlaylistEntity

    companion object {
        /**
         * Ends in a slash so Retrofit resolves the relative path ap beneath it.
         */
        const val BASE_URL = "https://www.news-site.example/bff/tts/recommended-playlist/v1/"
    }
}
