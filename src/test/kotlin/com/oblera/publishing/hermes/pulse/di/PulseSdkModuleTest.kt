package com.oblera.publishing.hermes.pulse.di

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import java.time.Duration
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's Pulse path: the module's environment and global tracker send a tracked event to the collector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseSdkModuleTest {
    private val server = MockWebServer()
    private val collected = LinkedBlockingQueue<RecordedRequest>()
    private val identified = LinkedBlockingQueue<RecordedRequest>()

    // Every request goes to the local server; the original host leads the path so the server can tell them apart.
    private val toLocalServer = Interceptor { chain ->
        val original = chain.request().url
        val url = original.newBuilder().scheme("http").host(server.hostName).port(server.port)
            .encodedPath("/" + original.host + original.encodedPath).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }

    private companion object {
        const val CIS = "https://cis.pulse.example/"
        const val COLLECTOR = "https://collector.pulse.example/"
    }

    @After
    fun tearDown() = server.shutdown()

    // The SDK's threads follow the paused clock: move it while waiting (by `step`, as events are sent in batches minutes apart).
    private fun <T> LinkedBlockingQueue<T>.await(step: Duration = Duration.ofMillis(100)): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            poll(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun `an event tracked through the global tracker reaches the collector`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/cis.") -> MockResponse().also { identified.add(request) }.setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"environmentId":"env-1","jwe":"jwe-1","doTracking":true}}""")
                request.path!!.startsWith("/collector.") -> MockResponse().also { collected.add(request) }
                request.path!!.startsWith("/sdkconfig.") -> MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"scopes":{"default":{"services":{"cis":"$CIS","collector":"$COLLECTOR"}}}}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val pulseConfig = PulseConfiguration(
            siteId = "site", clientId = "test-client", publisherUrl = "https://publisher.example",
            pulseInstance = PulseInstance.SWEDISH, companyName = "company", productTag = "tag",
            subscriptionLabels = SubscriptionLabels(emptyList()),
        )
        val environment = PulseSdkModule.providePulseEnvironment(
            RuntimeEnvironment.getApplication(),
            pulseConfig,
            UserAgentProvider(CommonApiConfig(userAgent = "test-agent"), null),
            Optional.of(PulseEnvironmentConfiguration(listOf(toLocalServer), emptyMap())),
            Optional.empty(),
            object : ConsentEnableState { override val isEnable = false },
        )
        val tracker = PulseSdkModule.provideGlobalPulseTracker(environment)
        // Events are kept for the device's identity, which the tracker asks for first.
        assertNotNull("the device was not identified", identified.await())

        tracker.track(JsonObject().apply {
            addProperty("@type", "View")
            add("object", JsonObject().apply { addProperty("@id", "sdrn:test-client:article:42") })
        })

        val request = collected.await(Duration.ofSeconds(5))
        assertNotNull("nothing reached the collector", request)
        val bytes = request!!.body.readByteArray()
        val body = if (request.getHeader("Content-Encoding") == "gzip") {
            GZIPInputStream(bytes.inputStream()).readBytes().decodeToString()
        } else {
            bytes.decodeToString()
        }
        assertTrue(body, body.contains("sdrn:test-client:article:42"))
        // The app's user agent goes with every request.
        assertTrue(request.getHeader("User-Agent"), request.getHeader("User-Agent")!!.contains("test-agent"))
    }
}
