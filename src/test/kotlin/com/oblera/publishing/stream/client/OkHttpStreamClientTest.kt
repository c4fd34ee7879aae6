package com.oblera.publishing.stream.client

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The stream client that all video and podcast APIs come from: each endpoint API on its own host. */
@RunWith(RobolectricTestRunner::class) // OkHttp and conscrypt are first loaded in the sandbox
@Config(application = Application::class)
class OkHttpStreamClientTest {
    private val server = MockWebServer()
    private val asked = mutableListOf<HttpUrl>()

    // Records the URL the client built.
    private val recorder = Interceptor { chain -> chain.proceed(chain.request().also { asked += it.url }) }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `the endpoint APIs read JSON and plain-text answers from their hosts`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"_embedded":{"accessDefinitions":[{"key":"plus","name":"plus"}]}}"""))
        server.enqueue(MockResponse().setBody("token-text").setHeader("Content-Type", "text/plain"))
        // As ApiModule builds it: the app's Json, a client of its own, the provider and newspaper.
        val client = OkHttpStreamClient.Builder("ab", "ab")
            .setJson(appJson)
            .setClient(OkHttpClient.Builder().addInterceptor(recorder).addInterceptor(server.answeringEveryHost()).build())
            .build()

        val definitions = client.assetsApi.accessDefinitions("ab")
        val token = client.secureTokenApi.regularToken("ab", "/video/*")

        assertEquals("plus", definitions.embedded.accessDefinitions.single().key)
        assertEquals("token-text", token)
        assertEquals("https://svp.example/api/v1/ab/access-definitions", asked[0].toString())
        assertEquals("tokens.example", asked[1].host)
        assertEquals("/api/token/v1/", asked[1].encodedPath)
        assertEquals("/video/*", asked[1].queryParameter("acl"))
        server.takeRequest()
        assertEquals("text/plain", server.takeRequest().getHeader("Accept"))
    }
}
