package com.oblera.publishing.hermes.new_ui.routing

import android.content.Intent
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.ArticleFragmentArgs
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.startAppWithIrisOn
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
}
