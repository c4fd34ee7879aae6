package com.oblera.publishing.hermes.playback.geoblock

import android.app.Application
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.appRetrofitBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Geo-blocking of videos: the EEA ping, as BlockedMediaModule builds it, read by the app's Swedish checker. */
@RunWith(RobolectricTestRunner::class) // OkHttp and conscrypt are first loaded in the sandbox
@Config(application = Application::class)
class GeoBlockCheckerTest {
    private val server = MockWebServer()

    // BlockedMediaModule's API on the shared Retrofit builder (as ApiModule makes it), answered by the local server.
    private val eeaChecker by lazy {
        val builder = appRetrofitBuilder(OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build())
        BlockedMediaModule.provideEeaGeoBlockChecker(BlockedMediaModule.provideGeoBlockApi(builder))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `a video is blocked where the EEA ping is refused`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403))
        server.enqueue(MockResponse().setResponseCode(200))
        val checker = SwedenGeoBlockChecker(eeaChecker) // as AftonbladetAppModule binds GeoBlockChecker

        assertEquals(GeoBlockStatus.Blocked, checker.fetchGeoBlockStatus())
        assertEquals(GeoBlockStatus.NotBlocked, checker.fetchGeoBlockStatus())
        assertEquals("/vgtv/geoblocked-eea/ping", server.takeRequest().path)
    }

    @Test
    fun `an answered ping limits to the EEA, a failed one blocks nothing`() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals(GeoBlockStatus.EeaLimited, eeaChecker.fetchGeoBlockStatus())
        assertEquals(GeoBlockStatus.EeaLimited, eeaChecker.fetchGeoBlockStatus())
        server.shutdown() // unreachable
        assertEquals(GeoBlockStatus.NotBlocked, eeaChecker.fetchGeoBlockStatus())
    }
}
