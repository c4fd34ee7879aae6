package com.oblera.publishing.hermes.tabs

import android.content.Intent
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The front page's section tabs: a tap opens the tab's feed, or its web page. */
@RunWith(RobolectricTestRunner::class)
class TabsFragmentTest {

    private val paths = mutableListOf<String>()
    private val server = MockWebServer().apply { answering { path -> null.also { paths += path } } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    @Test
    fun `the Sport tab loads the sport feed and the Tipsa tab, its look-up failing, opens its page on the running app`() {
        val activity = startAppWithIrisOn(server)
        var tabs: TabsFragment? = null
        assertTrue(idleMainLooperUntil {
            tabs = activity.supportFragmentManager.findNested<TabsFragment>()
            (tabs?.view != null && tabs!!.binding.tabs.tabCount == 4)
        })
        val tabLayout = tabs!!.binding.tabs

        tabLayout.getTabAt(1)!!.select()
        assertTrue("no sport feed", idleMainLooperUntil { paths.any { it.startsWith("/frontpage-api/collection?section=sportbladet") } })

        tabLayout.getTabAt(3)!!.select()
        val started = shadowOf(activity)
        assertTrue("no Tipsa page", idleMainLooperUntil {
            generateSequence { started.nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://tabloid.example/tipsa" }
        })
        assertTrue(paths.any { it.startsWith("/v1/hermes/lookup") })
        assertFalse("the app was relaunched", activity.isFinishing)
    }
}
