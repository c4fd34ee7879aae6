package com.oblera.pulse.tracker.shared

import android.app.Application
import android.os.Looper
import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Interceptor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tracker's job: identify the device, then store each tracked event and send it to the collector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK is a library: the app's Application takes no part
class PulseTrackerAndroidTest {
    private val server = MockWebServer()
    private val collected = LinkedBlockingQueue<RecordedRequest>()
    private val environmentIds = LinkedBlockingQueue<String>()

    // Every host the environment names is answered by the local server.
    private val toLocalServer = Interceptor { chain ->
        val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }

    @After
    fun tearDown() = server.shutdown()

    // The SDK runs on the main looper, whose clock moves only when told: move it while waiting.
    private fun <T> LinkedBlockingQueue<T>.await(): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            poll(100, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun `a tracked event reaches the collector after the device is identified`() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/api/v2/identify/guest") ->
                    MockResponse().setBody(
                        """{"data":{"jwe":"jwe-1","environmentId":"env-1","refreshAfter":"2099-01-01T00:00:00Z"}}""",
                    ).setHeader("Content-Type", "application/json")
                request.path!!.startsWith("/api/v1/track") -> MockResponse().also { collected.add(request) }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val tracker = PulseTrackerAndroid(
            context = RuntimeEnvironment.getApplication(),
            configEnvironment = ConfigEnvironment.Development,
            interceptors = listOf(toLocalServer),
            userAgent = "test-agent",
            clientId = "test-client",
            advertisingVendors = listOf(AdvertisingVendor.XANDR),
            eventSendingInterval = 100.milliseconds,
        )

        tracker.init()
        tracker.track(buildJsonObject {
            put("@type", "View")
            put("object", buildJsonObject { put("@id", JsonPrimitive("sdrn:test:article:42")); put("@type", "Article") })
        })
        CoroutineScope(Dispatchers.IO).launch { environmentIds.add(tracker.environmentIdFlow().filterNotNull().first()) }
        assertEquals("env-1", environmentIds.await())
        // The event was tracked before identification ended: it waits in the buffer until the next one.
        tracker.track(buildJsonObject { put("@type", "Engagement") })

        val request = collected.await()
        assertNotNull("nothing reached the collector", request)
        assertEquals("gzip", request!!.getHeader("Content-Encoding"))
        val body = GZIPInputStream(request.body.inputStream()).readBytes().decodeToString()
        assertTrue(body, body.contains("sdrn:test:article:42"))
        assertTrue(body, body.contains("Engagement"))
    }
}
