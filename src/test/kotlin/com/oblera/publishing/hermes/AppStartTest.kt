package com.oblera.publishing.hermes

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.aftonbladet.AftonbladetApp
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start: the manifest's Application builds the app's graph and its launcher activity shows its first screen, or the
 * forced update dialog where the remote config asks for it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the launcher activity starts in the app's Application and shows its first destination`() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AftonbladetApp)
        bindMediaSessionService(app)
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleMainLooperUntil { host.childFragmentManager.primaryNavigationFragment?.view != null })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `a remote must_update shows the forced update dialog, and closing it closes the app`() = MockWebServer().use { server ->
        server.answering { path ->
            MockResponse().setHeader("Content-Type", "application/json").setBody("""{"must_update":true}""").takeIf { path == "/v1/config" }
        }
        val activity = startAppWithIrisOn(server)
        var dialog: AlertDialog? = null
        assertTrue("no forced update dialog", idleMainLooperUntil {
            dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            dialog?.isShowing == true
        })
        assertEquals(activity.getString(R.string.force_update_message), dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
