package com.oblera.publishing.hermes.auth.access

import android.app.Application
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.auth.localServerApiFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The subscription check: the access service decides whether the user may read paid content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessServiceSubscriptionCheckerTest {
    private val server = MockWebServer()
    private val cached = UserSubscriptionStatus.Subscriber(listOf("cached"))

    @After
    fun tearDown() = server.shutdown()

    // As AuthenticationModule.provideSubscriptionChecker builds it from the configuration's product access.
    private fun checker(): SubscriptionChecker {
        server.start()
        return AccessServiceSubscriptionChecker(
            apiProvider = localServerApiFactory(server)
                .createProvider(AccessServiceApiClient::class.java, server.url("/").toString()),
            accessConfiguration = ProductAccessConfiguration(SpidInstance.INTERNATIONAL, ProductIds(listOf("p1", "p2")), "ab"),
        )
    }

    @Test
    fun `an entitled user is a subscriber with the allowed features`() = runBlocking {
        server.enqueue(json("""{"entitled":true,"allowedFeatures":["plus"]}"""))

        assertEquals(UserSubscriptionStatus.Subscriber(listOf("plus")), checker().isSubscriber(null))
        assertEquals("/v1/access?pids=p1%2Cp2&spid_instance=oblera.com&source=ab.android", server.takeRequest().path)
    }

    @Test
    fun `no entitlement, a refusal or an error never makes a subscriber that was not one`() = runBlocking {
        val checker = checker()
        server.enqueue(json("""{"entitled":false,"allowedFeatures":["plus"]}"""))
        assertEquals(UserSubscriptionStatus.NotSubscriber, checker.isSubscriber(cached))
        // Forbidden is a definite answer: the cached status is dropped.
        server.enqueue(MockResponse().setResponseCode(403))
        assertEquals(UserSubscriptionStatus.NotSubscriber, checker.isSubscriber(cached))
        // Other client errors keep what was known, else not a subscriber.
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(cached, checker.isSubscriber(cached))
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(UserSubscriptionStatus.NotSubscriber, checker.isSubscriber(null))
        // An unavailable service is left to the caller.
        server.enqueue(MockResponse().setResponseCode(503))
        val failure = runCatching { checker.isSubscriber(cached) }.exceptionOrNull()
        assertTrue("$failure", failure?.message?.startsWith("503") == true)
    }

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")
}
