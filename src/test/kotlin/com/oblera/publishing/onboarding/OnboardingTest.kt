package com.oblera.publishing.onboarding

import android.view.View
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.onboarding.screen.login.LogInScreen
import com.oblera.publishing.onboarding.screen.push.PushScreen
import com.oblera.publishing.onboarding.ui.OnboardingFragment
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start's onboarding: the screens not yet seen, one after another, then the front page. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val paths = mutableListOf<String>()
    private val server = MockWebServer().apply { answering { path -> null.also { paths += path } } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    /** Starts the app with the push and log-in screens unseen and skips each, asserting it is the one shown. */
    private fun skipPushAndLogIn(): MainActivity {
        val activity = startAppWithIrisOn(server, unseenOnboarding = setOf("push_screen", "login_screen"))
        for (screen in listOf(PushScreen::class.java, LogInScreen::class.java)) {
            assertTrue("${screen.simpleName} not shown", idleMainLooperUntil {
                activity.supportFragmentManager.findNested<OnboardingFragment>()?.childFragmentManager?.fragments
                    ?.singleOrNull()?.takeIf { screen.isInstance(it) && it.isResumed } != null
            })
            activity.supportFragmentManager.findNested(screen)!!.requireView()
                .findViewById<View>(R.id.skip)!!.performClick()
        }
        assertTrue("no front page", idleMainLooperUntil {
            activity.supportFragmentManager.findNested<OnboardingFragment>() == null &&
                activity.supportFragmentManager.findNested<NewsfeedFragment>()?.isResumed == true
        })
        return activity
    }

    @Test
    fun `a start with two screens unseen shows those two, not looked up, then the front page whose toolbar works`() {
        val activity = skipPushAndLogIn()
        assertTrue(paths.none { it.startsWith("/v1/hermes/lookup") })
        shadowOf(activity).clickMenuItem(SearchNavigatorMenuItem.id)
        assertTrue("Sök did nothing", idleMainLooperUntil { activity.supportFragmentManager.findNested<SearchFragment>() != null })
    }

    @Test
    fun `back from the front page after the onboarding leaves the app`() {
        val activity = skipPushAndLogIn()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleMainLooperUntil { activity.isFinishing })
    }
}
