package com.oblera.publishing.hermes.web

import android.content.DialogInterface
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.web.databinding.FragmentWebBinding
import com.oblera.publishing.stream.client.idleMainLooperUntil
import com.oblera.pulse.tracker.environment.LiveDataHolder
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.oblera.publishing.hermes.R as AppR

/** The web screen: opened through the app's navigation with a URL, it loads that page in its WebView. */
@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {

    private val server = MockWebServer().apply { answering { null } }

    @After
    fun tearDown() {
        releaseAppSingletons()
        server.shutdown()
    }

    /**
     * Starts the app, answers its first start's consent question and opens the web screen with [url] as the app's
     * navigation does; its view binding.
     */
    private fun openWeb(url: String): FragmentWebBinding {
        val activity = startAppWithIrisOn(server)
        assertTrue("no consent question", idleMainLooperUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val host = activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_web, WebFragmentArgs(url, false, null).toBundle())
        var web: WebFragment? = null
        assertTrue("no web screen", idleMainLooperUntil {
            web = activity.supportFragmentManager.findNested<WebFragment>()
            web?.view != null
        })
        return FragmentWebBinding.bind(web!!.requireView())
    }

    @Test
    fun `the web screen loads the page it is given in its WebView`() {
        // A page that already carries the consent SDK's pass-consent mark, which the web view adds once consent is given.
        val url = server.url("/tipsa?_sp_pass_consent=true").toString()
        val webView = shadowOf(openWeb(url).webView)
        assertTrue("page not loaded", idleMainLooperUntil { webView.lastLoadedUrl != null })
        assertEquals(url, webView.lastLoadedUrl)
        assertNotNull("no pulse bridge", webView.getJavascriptInterface("AndroidPulseTracker"))
    }

    @Test
    fun `a malformed URL shows the error view and loads nothing`() {
        val binding = openWeb("tipsa page")
        assertTrue(idleMainLooperUntil { binding.errorView.isVisible })
        assertNull(shadowOf(binding.webView).lastLoadedUrl)
    }

    @Test
    fun `leaving the web screen lets go of its pulse bridge`() {
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        fun following() = (observers.get(LiveDataHolder.jweTokenLiveData) as SafeIterableMap<*, *>).size()
        val binding = openWeb(server.url("/tipsa?_sp_pass_consent=true").toString())
        val open = following()
        binding.root.findNavController().popBackStack()
        assertTrue("the closed screen's bridge still follows the token", idleMainLooperUntil { following() == open - 1 })
    }
}
