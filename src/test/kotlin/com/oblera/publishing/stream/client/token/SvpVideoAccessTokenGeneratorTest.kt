package com.oblera.publishing.stream.client.token

import android.app.Application
import com.oblera.publishing.stream.client.appRetrofitBuilder
import com.oblera.publishing.stream.client.model.SvpToken
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The video access token: asked of the token service (as AftonbladetAppModule builds the generator). */
@RunWith(RobolectricTestRunner::class) // OkHttp and conscrypt are first loaded in the sandbox
@Config(application = Application::class)
class SvpVideoAccessTokenGeneratorTest {
    private val server = MockWebServer()

    // As ApiModule builds the client: the shared Retrofit builder with the app's Json, on the configured base URL.
    private val generator by lazy {
        val api = appRetrofitBuilder(OkHttpClient())
            .baseUrl(server.url("/"))
            .build()
            .create(SvpTokenApiClient::class.java)
        SvpVideoAccessTokenGenerator(api, SvpErrorBodyParser())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `a token is generated for a video the user may watch`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"allowed":true,"hasAccess":true,"expirationTime":1700,"hash":"h1"}"""))

        val result = generator.generate("ab", 42, "plus")

        assertEquals(SvpToken(allowed = true, hasAccess = true, expirationTime = 1700, hash = "h1"), result.getTokenOrNull())
        val request = server.takeRequest()
        assertEquals("/svp/token/ab/42?access=plus", request.path)
        assertEquals("ab", request.getHeader("x-sch-svp-provider-id"))
    }

    @Test
    fun `a refusal is told from a failure`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"allowed":true,"hasAccess":false,"expirationTime":1,"hash":""}"""))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"error":"forbidden","message":"no plus"}"""))
        server.enqueue(MockResponse().setResponseCode(500).setBody("<html>oops</html>"))

        val deniedBy2xx = generator.generate("ab", 42, "plus")
        val deniedBy403 = generator.generate("ab", 42, "plus")
        val failed = generator.generate("ab", 42, "plus")
        server.shutdown()
        val unreachable = generator.generate("ab", 42, "plus")

        assertTrue("$deniedBy2xx", deniedBy2xx is GenerateTokenResult.NoAccess)
        assertTrue("$deniedBy403", deniedBy403 is GenerateTokenResult.NoAccess && deniedBy403.message!!.contains("no plus"))
        assertTrue("$failed", failed is GenerateTokenResult.GenerationError)
        assertTrue("$unreachable", unreachable is GenerateTokenResult.GenerationError)
        assertEquals(null, failed.getTokenOrNull())
    }
}
