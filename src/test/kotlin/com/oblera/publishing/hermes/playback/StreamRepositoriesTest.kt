package com.oblera.publishing.hermes.playback

import android.app.Application
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.appJson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The repositories that read the stream client: a video's access name and its category. */
@RunWith(RobolectricTestRunner::class) // OkHttp and conscrypt are first loaded in the sandbox
@Config(application = Application::class)
class StreamRepositoriesTest {
    private val server = MockWebServer()

    // Every stream host is answered by the local server.
    private val client by lazy {
        OkHttpStreamClient.Builder("ab", "ab")
            .setJson(appJson)
            .setClient(OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build())
            .build()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `the access name of a key is read once per provider, a failed read is tried again`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setBody("""{"_embedded":{"accessDefinitions":[{"key":"sport","name":"live sport"}]}}"""))
        val repository = AccessDefinitionsRepository_Factory.newInstance(client.assetsApi)

        assertNull(repository.getAccessNameForProviderAndKeyOrNull("ab", "sport"))
        assertEquals("Live Sport", repository.getAccessNameForProviderAndKeyOrNull("ab", "sport"))
        assertNull(repository.getAccessNameForProviderAndKeyOrNull("ab", "plus"))
        assertEquals(2, server.requestCount)
        assertEquals("/api/v1/ab/access-definitions", server.takeRequest().path)
    }

    @Test
    fun `a video's category comes from the provider's categories, fetched once`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"_embedded":{"categories":[{"id":7,"title":"Sport","parentId":0},{"id":8,"title":"News","parentId":0}]}}"""))
        val repository = CategoryRepository_Factory.newInstance(client.categoriesApi)

        assertEquals("Sport", repository.getCategory("ab", 7).title)
        assertEquals("News", repository.getCategory("ab", 8).title)
        assertEquals(1, server.requestCount)
        assertEquals("/api/v1/ab/categories?additional=true", server.takeRequest().path)
    }
}
