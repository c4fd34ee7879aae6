package com.oblera.publishing.hermes.newsfeed.view

import androidx.core.view.isVisible
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.newsfeed.databinding.FragmentNewsfeedBinding
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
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

/**
 * The feed: the started app's first screen loads its front page from Iris into the data its list shows. (The list's
 * Litho rows cannot be drawn here: Litho's NodeConfig needs the native Yoga library, which the host lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class NewsfeedFragmentTest {
    private val page = MockResponse().setHeader("Content-Type", "application/json").setBody(
        """{"compositions":[{"areas":[{"name":"main","items":["t1"]}]}],
        "items":{"t1":{"type":"box","children":[{"type":"text","text":{"value":"Storm over the city"}}]}}}""")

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
    fun `the first screen loads the front page's teasers from Iris`() {
        val feed = startFeed()
        assertTrue("page not loaded", idleMainLooperUntil { feed.viewModel.dataState.value != null })
        val teaser = feed.viewModel.dataState.value!!.items.single() as BoxItem
        assertEquals("Storm over the city", (teaser.box.children.single() as TextBox).text.value)
        assertEquals(NewsfeedLoading.None, feed.viewModel.loadingState.value)
        assertFalse(FragmentNewsfeedBinding.bind(feed.requireView()).errorView.isVisible)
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
