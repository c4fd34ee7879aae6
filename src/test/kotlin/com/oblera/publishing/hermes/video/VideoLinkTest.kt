package com.oblera.publishing.hermes.video

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.idleMainLooperUntil
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.oblera.publishing.hermes.R as AppR

/** A video link opens the video screen: its player view plays the asset's HLS stream, a geoblocked asset shows its state. */
@RunWith(RobolectricTestRunner::class)
class VideoLinkTest {
    private val server = MockWebServer()
    private val paths = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    /** Opens `aftonbladet:video:7` in the started app, the stream API answering an asset with [properties]. */
    private fun openVideoLink(properties: String, geoPing: Int, link: String = "aftonbladet:video:7"): Pair<VideoFragment, HermesStyledPlayerView> {
        val asset = """{"id":7,"title":"Video 7","created":1700000000,"duration":60000,"images":{},
            "category":{"id":3,"title":"Nyheter","parentId":0},"streamUrls":{"hls":"${server.url("/hls/7.m3u8")}"},
            "streamConfiguration":{"properties":[$properties]}}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.also(paths::add)
                fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                return when {
                    path.startsWith("/api/v1/ab/assets/7") -> json(asset)
                    path.startsWith("/api/v1/ab/categories") -> json("""{"_embedded":{"categories":[{"id":3,"title":"Nyheter","parentId":0}]}}""")
                    path.startsWith("/related/v1/ab/7") -> json("[]")
                    path.startsWith("/vgtv/geoblocked-eea/ping") -> MockResponse().setResponseCode(geoPing)
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val activity = startAppWithIrisOn(server, Intent(Intent.ACTION_VIEW, Uri.parse(link)), streamApi = true)
        var fragment: VideoFragment? = null
        var playerView: HermesStyledPlayerView? = null
        assertTrue("no video screen with its player view", idleMainLooperUntil {
            fragment = activity.supportFragmentManager.findNested()
            playerView = fragment?.view?.findViewById(AppR.id.playerView)
            playerView != null
        })
        return fragment!! to playerView!!
    }

    @Test
    fun `a video link plays the asset's HLS stream in the screen's player view`() {
        val (fragment, playerView) = openVideoLink(properties = "", geoPing = 200)
        assertTrue("HLS stream not requested: $paths", idleMainLooperUntil { "/hls/7.m3u8" in paths })
        assertEquals(BlockedMediaState.NONE, fragment.videoViewModel.videoDataState.value?.blockedState)
        assertTrue(playerView.player != null)
    }

    @Test
    fun `a geoblocked video shows its blocked state and plays nothing`() {
        val (fragment, playerView) = openVideoLink(properties = "\"geoblocked\"", geoPing = 403)
        assertTrue(idleMainLooperUntil { fragment.videoViewModel.videoDataState.value != null })
        assertEquals(BlockedMediaState.GEOBLOCK, fragment.videoViewModel.videoDataState.value?.blockedState)
        assertTrue("no blocked view", idleMainLooperUntil { playerView.overlayFrameLayout!!.children.any { it is ComposeView && it.isVisible } })
        assertFalse(playerView.useController)
        assertFalse("/hls/7.m3u8" in paths)
    }

    @Test
    fun `a video sheet opened from the mini player is torn down without a dismiss and lets its player go`() {
        val (fragment, playerView) = openVideoLink(properties = "", geoPing = 200, link = "aftonbladet:video:7?isFromMiniPlayer=true")
        assertTrue("no player", idleMainLooperUntil { playerView.player != null })
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertNull(fragment.view)
        assertNull(playerView.player)
    }
}
