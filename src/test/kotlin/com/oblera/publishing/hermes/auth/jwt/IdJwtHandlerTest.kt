package com.oblera.publishing.hermes.auth.jwt

import android.app.Application
import com.oblera.publishing.hermes.auth.localServerApiFactory
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The id JWT the app sends to its services: fetched from the session service and renewed past half its life. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdJwtHandlerTest {
    private val server = MockWebServer()
    private val nowSeconds = System.currentTimeMillis() / 1000

    @After
    fun tearDown() = server.shutdown()

    // As AuthenticationModule.provideIdJwtHandler builds it.
    private fun handler(): IdJwtHandler {
        server.start()
        val api = localServerApiFactory(server).createProvider(SessionServiceApi::class.java, server.url("/").toString())
        return IdJwtHandler(api, JwtClaimsDecoder(), HermesDateTimeProvider)
    }

    private fun jwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"HS256","typ":"JWT"}""", claims, "signature")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
    }

    private fun token(jwt: String?) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(if (jwt == null) """{"id_jwt":null}""" else """{"id_jwt":"$jwt"}""")

    @Test
    fun `without a token one is fetched with its issue and expiry times`() = runBlocking {
        val fetched = jwt("""{"iat":$nowSeconds,"exp":${nowSeconds + 3600}}""")
        server.enqueue(token(fetched))

        val idJwt = handler().refreshIdJwtIfNeeded(null)

        assertEquals("/frontend-jwt", server.takeRequest().path)
        assertEquals(IdJwtHandler.IdJwt(fetched, nowSeconds * 1000, (nowSeconds + 3600) * 1000), idJwt)
    }

    @Test
    fun `a token is renewed only past half its life, and kept when renewal fails`() = runBlocking {
        val handler = handler()
        val young = IdJwtHandler.IdJwt("young", (nowSeconds - 100) * 1000, (nowSeconds + 3500) * 1000)
        assertSame(young, handler.refreshIdJwtIfNeeded(young))
        assertNull("a young token needs no request", server.takeRequest(100, TimeUnit.MILLISECONDS))

        val old = IdJwtHandler.IdJwt("old", (nowSeconds - 3000) * 1000, (nowSeconds + 600) * 1000)
        server.enqueue(MockResponse().setResponseCode(500))
        assertSame(old, handler.refreshIdJwtIfNeeded(old))
        server.enqueue(token(null))
        assertSame(old, handler.refreshIdJwtIfNeeded(old))

        // A token without an expiry is taken to last a year from its issue.
        val noExpiry = jwt("""{"iat":$nowSeconds}""")
        server.enqueue(token(noExpiry))
        val renewed = handler.refreshIdJwtIfNeeded(old)
        assertEquals(noExpiry, renewed?.jwt)
        assertEquals(nowSeconds * 1000 + 365L * 24 * 60 * 60 * 1000, renewed?.expirationTimeMillis)
        assertEquals(3, server.requestCount)
    }
}
