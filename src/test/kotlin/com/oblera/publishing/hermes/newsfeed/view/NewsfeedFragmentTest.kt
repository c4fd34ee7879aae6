package com.oblera.publishing.hermes.newsfeed.view

import androidx.core.view.children
import androidx.core.view.isVisible
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.lithoTextHosts
import com.oblera.publishing.hermes.newsfeed.databinding.FragmentNewsfeedBinding
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed: the started app's first screen loads its front page from Iris and lays out its teasers in its list. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedFragmentTest {
    private val page = MockResponse().setHeader("Content-Type", "application/json").setBody(
        """{"compositions":[{"areas":[{"name":"main","items":["t1","t2"]}]}],
        "items":{"t1":{"type":"box","children":[{"type":"text","text":{"value":"Storm over the city"}}]},
        "t2":{"type":"box","children":[{"type":"text","text":{"value":"Calm returns to the harbour"}}]}}}""")

    /** The front page's Iris request gets [answer]; every other request is not found. */
    private var answer: MockResponse = page
    private val server = MockWebServer().apply { answering { path -> answer.takeIf { path.startsWith("/frontpage-api/collection") } } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    private fun startFeed(): NewsfeedFragment {
        val activity = startAppWithIrisOn(server)
        var feed: NewsfeedFragment? = null
        assertTrue("no feed shown", idleMainLooperUntil {
            feed = activity.supportFragmentManager.findNested<NewsfeedFragment>()
            feed?.view != null
        })
        return feed!!
    }

    @Test
    fun `the first screen loads the front page's teasers from Iris and lays out their texts in its list`() {
        val feed = startFeed()
        assertTrue("page not loaded", idleMainLooperUntil { feed.viewModel.dataState.value != null })
        val teasers = feed.viewModel.dataState.value!!.items.map { ((it as BoxItem).box.children.single() as TextBox).text.value }
        assertEquals(listOf("Storm over the city", "Calm returns to the harbour"), teasers)
        assertEquals(NewsfeedLoading.None, feed.viewModel.loadingState.value)
        val binding = FragmentNewsfeedBinding.bind(feed.requireView())
        assertFalse(binding.errorView.isVisible)

        // Each row is the teaser's Litho view, its text measured and mounted.
        assertTrue("rows not laid out", idleMainLooperUntil { binding.recyclerView.childCount == teasers.size })
        binding.recyclerView.children.forEachIndexed { i, row ->
            val text = row.lithoTextHosts().single()
            assertEquals(listOf(teasers[i]), text.textContentText.map { it.toString() })
            assertTrue("${teasers[i]}: ${text.width}x${text.height}", text.width > 0 && text.height > 0 && row.height >= text.height)
        }
    }

    @Test
    fun `a video carousel on the front page keeps its videos with an image when one has none`() {
        answer = MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"compositions":[{"areas":[{"name":"main","items":["c1"]}]}],
            "items":{"c1":{"type":"vertical-video-carousel","playlistId":"p1","videos":[
            {"id":1,"title":"Storm clip","images":{"main":"https://images.example/1.jpg"},"streamUrls":{"hls":"https://video.example/1.m3u8"}},
            {"id":2,"title":"Harbour clip","images":{},"streamUrls":{"hls":"https://video.example/2.m3u8"}}]}}}""")
        val feed = startFeed()
        assertTrue("page not loaded", idleMainLooperUntil { feed.viewModel.dataState.value != null })
        val carousel = feed.viewModel.dataState.value!!.items.single() as VerticalVideoCarouselComponentState
        assertEquals(listOf(1L), carousel.verticalVideoCarouselUiState.items.map { it.videoId })
    }

    @Test
    fun `a lazy teaser takes its placeholder's tracking over its own, nested values too`() {
        fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
        server.answering { path ->
            when {
                path.startsWith("/frontpage-api/collection") -> json("""{"compositions":[{"areas":[{"name":"main","items":["p1"]}]}],
                    "items":{"p1":{"type":"placeholder","clickTracking":{"object":{"position":3}}}}}""")
                path.startsWith("/frontpage-api/?") -> json("""{"items":[{"id":"l1","source":"https://lazy.example/teaser/l1"}],"pulseData":null}""")
                path == "/teaser/l1" -> json("""{"type":"box","clickTracking":{"object":{"position":0,"name":"storm"}},
                    "children":[{"type":"text","text":{"value":"Storm over the city"}}]}""")
                else -> null
            }
        }
        val feed = startFeed()
        assertTrue("page not loaded", idleMainLooperUntil { feed.viewModel.dataState.value != null })
        val teaser = feed.viewModel.dataState.value!!.items.single() as BoxItem
        assertEquals("""{"object":{"position":3,"name":"storm"}}""", teaser.box.clickTracking.toString())
    }

    @Test
    fun `an Iris failure shows the error state, offline apart from others, and a refresh loads the page`() {
        answer = MockResponse().setResponseCode(500)
        val feed = startFeed()
        val errorView = FragmentNewsfeedBinding.bind(feed.requireView()).errorView
        assertTrue(idleMainLooperUntil { feed.viewModel.errorState.value == NewsfeedError.GENERIC && errorView.isVisible })

        answer = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
        feed.refreshData(feed.selectedResource, true, EventPageRefreshState.MANUAL)
        assertTrue(idleMainLooperUntil { feed.viewModel.errorState.value == NewsfeedError.OFFLINE })

        answer = page
        feed.refreshData(feed.selectedResource, true, EventPageRefreshState.MANUAL)
        assertTrue(idleMainLooperUntil { feed.viewModel.dataState.value != null && !errorView.isVisible })
        assertEquals(null, feed.viewModel.errorState.value)
    }
}
