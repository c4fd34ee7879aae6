package com.oblera.publishing.hermes.new_ui.routing

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleFragmentArgs
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.toolbar.R as ToolbarR
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's router asks its routes highest order first: feature routes, then the look-up, the plain browser last. */
@RunWith(RobolectricTestRunner::class)
class HermesRouterTest {

    private val paths = mutableListOf<String>()
    private val server = MockWebServer().apply { answering { path -> null.also { paths += path } } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    @Test
    fun `an article link of the app's domain opens the article screen`() {
        val activity = startAppWithIrisOn(server)
        val url = "https://www.aftonbladet.se/nyheter/a/Xy12Ab/storm-over-the-city"
        activity.router.navigateTo(activity, NavigationData(url = url))
        assertTrue("no article screen", idleMainLooperUntil {
            activity.supportFragmentManager.findNested<ArticleFragment>()?.arguments
                ?.let(ArticleFragmentArgs::fromBundle) == ArticleFragmentArgs("Xy12Ab", url, null, url)
        })
        assertTrue(paths.none { it.startsWith("/v1/hermes/lookup") })
    }

    @Test
    fun `mailto opens the mail app without a look-up, a link outside the app's domains the browser after it`() {
        val activity = startAppWithIrisOn(server)
        val started = shadowOf(activity)

        activity.router.navigateTo(activity, NavigationData(url = "mailto:tips@aftonbladet.se"))
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail?.action)
        assertEquals("mailto:tips@aftonbladet.se", mail?.dataString)
        assertTrue(paths.none { it.startsWith("/v1/hermes/lookup") })

        activity.router.navigateTo(activity, NavigationData(url = "https://example.org/page"))
        assertTrue("no browser", idleMainLooperUntil {
            generateSequence { started.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://example.org/page" }
        })
    }

    @Test
    fun `links delivered while the app runs each open their article, the toolbar showing the article's items`() {
        val thrown = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val activity = startAppWithIrisOn(server)
            val menu = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu
            for (id in listOf("Xy12Ab", "Qw34Cd")) {
                val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.aftonbladet.se/nyheter/a/$id/storm"))
                getInstrumentation().callActivityOnNewIntent(activity, link)
                assertTrue("no article $id", idleMainLooperUntil {
                    activity.supportFragmentManager.findNested<ArticleFragment>()?.takeIf { it.isResumed }?.arguments
                        ?.let(ArticleFragmentArgs::fromBundle)?.articleId == id
                })
                assertTrue("no article items", idleMainLooperUntil {
                    menu.findItem(ToolbarR.id.menu_comments) != null && menu.findItem(ToolbarR.id.menu_search) == null
                })
            }
            assertEquals(emptyList<Throwable>(), thrown)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun `a link to bookmarks delivered while the menu shows opens the bookmarks`() {
        val activity = startAppWithIrisOn(server)
        activity.router.navigateTo(activity, NavigationData(url = "hermes://menu"))
        assertTrue("no menu", idleMainLooperUntil { activity.supportFragmentManager.findNested<MenuFragment>()?.isResumed == true })
        getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("aftonbladet://bookmarks")))
        assertTrue("no bookmarks", idleMainLooperUntil { activity.supportFragmentManager.findNested<BookmarksFragment>()?.isResumed == true })
    }
}
