package com.oblera.publishing.hermes.tabs

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.descendants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.menu.R as MenuR
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.navigation.NavigationData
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

/** The front page's section tabs: a tap opens the tab's feed, or its web page; back leaves a front page opened from the menu. */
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

    @Test
    fun `back from a front page that a menu link opened in the Meny tab, and back again, does not throw`() {
        val activity = startAppWithIrisOn(server)
        assertTrue("no front page", idleMainLooperUntil { activity.supportFragmentManager.findNested<TabsFragment>() != null })
        val start = activity.supportFragmentManager.findNested<TabsFragment>()
        val bottomNav = (activity.window.decorView as ViewGroup).descendants.filterIsInstance<BottomNavigationView>().single()
        bottomNav.selectedItemId = bottomNav.menu.children.single { it.title == activity.getString(MenuR.string.menu_title) }.itemId
        val menu = { activity.supportFragmentManager.findNested<MenuFragment>()?.isResumed == true }
        assertTrue("no menu", idleMainLooperUntil(menu))
        // A menu item without a link of its own opens the front page (the configuration's newspaperUrl), in the Meny tab.
        activity.router.navigateTo(activity, NavigationData(url = "https://www.aftonbladet.se/"))
        assertTrue("no front page in the Meny tab", idleMainLooperUntil {
            activity.supportFragmentManager.findNested<TabsFragment>()?.takeIf { it.isResumed }.let { it != null && it !== start }
        })

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue("not back on the menu", idleMainLooperUntil(menu))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
