package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient
import com.oblera.publishing.stream.client.OkHttpStreamClient
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

class PodcastsRepositoryTest {

    @Test
    fun fetchesRelatedEpisodesWithMetadataAndChapters() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody("[]"))
            val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
            val stream = OkHttpStreamClient.Builder("ab", "ab").setClient(client).build()
            val curated = Retrofit.Builder().baseUrl(server.url("/")).client(client).build()
                .create(CuratedPlaylistApiClient::class.java)
            val repository = PodcastsRepository_Factory.newInstance(
                stream.assetsApi, stream.playlistApi, stream.relatedApi, curated,
            )

            assertTrue(repository.fetchRelated("ab", 7).isEmpty())
            val request = server.takeRequest().requestUrl!!
            assertEquals("/related/v1/ab/7", request.encodedPath)
            assertEquals("metadata|chapters", request.queryParameter("additional"))
        }
    }
}
