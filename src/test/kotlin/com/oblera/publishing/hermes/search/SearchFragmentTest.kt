package com.oblera.publishing.hermes.search

import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.renderer.findSearchView
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The toolbar's search: "Sök" on the front page opens the search screen, whose query field searches Iris. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    private val paths = mutableListOf<String>()
    private val server = MockWebServer().apply { answering { path -> null.also { paths += path } } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    /** Starts the app, opens the search screen with "Sök" and types [query] in its query field. */
    private fun search(query: String) {
        val activity = startAppWithIrisOn(server)
        assertTrue(idleMainLooperUntil { activity.supportFragmentManager.findNested<NewsfeedFragment>()?.isResumed == true })

        shadowOf(activity).clickMenuItem(SearchNavigatorMenuItem.id)
        assertTrue("no search screen", idleMainLooperUntil {
            activity.supportFragmentManager.findNested<SearchFragment>()?.isResumed == true && activity.findSearchView() != null
        })
        checkNotNull(activity.findSearchView()).setQuery(query, false)
    }

    @Test
    fun `Sök opens the search screen and its query field searches Iris`() {
        search("storm")
        assertTrue("no search request", idleMainLooperUntil { paths.any { it.startsWith("/v1/pages/collections") && "query=storm" in it } })
    }

    @Test
    fun `a query with plus signs reaches Iris as typed, not as spaces`() {
        search("C++")
        assertTrue("no search request", idleMainLooperUntil { paths.any { it.startsWith("/v1/pages/collections") && "query=" in it } })
        assertTrue(paths.toString(), paths.any { "query=C%2B%2B&" in it })
    }
}
