package com.oblera.publishing.hermes.loginwall

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.descendants
import androidx.navigation.fragment.NavHostFragment
import com.oblera.account.webflows.activities.AuthorizationManagementActivity
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.feature.loginwall.R
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.stream.client.idleMainLooperUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The login wall: bookmarks, behind it, show it to a logged-out user; a login cancelled on the account SDK's screen lets nobody in. */
@RunWith(RobolectricTestRunner::class)
class LoginWallDialogTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `a logged-out user meets the login wall, and a cancelled login leaves it shut`() {
        val app = RuntimeEnvironment.getApplication()
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(com.oblera.publishing.hermes.R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleMainLooperUntil { host.childFragmentManager.primaryNavigationFragment?.view != null })

        host.navController.navigate(com.oblera.publishing.hermes.bookmarks.R.id.action_global_bookmarks)
        fun wall() = host.childFragmentManager.fragments.filterIsInstance<LoginWallDialog>().singleOrNull()
        assertTrue("no login wall", idleMainLooperUntil { wall()?.dialog?.isShowing == true })
        val view = wall()!!.requireView()
        assertEquals(app.getString(R.string.login_wall_rationale_bookmarks),
            view.findViewById<TextView>(R.id.loginreqRationaleText).text.toString())

        // Log in: the account SDK's login screen opens, and the user cancels there; the wall stays.
        view.findViewById<TextView>(R.id.loginreqOk).performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(AuthorizationManagementActivity::class.java.name, login.component?.className)
        val screen = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, login).setup().get()
        (screen.window.decorView as ViewGroup).descendants.filterIsInstance<Button>().single { it.text == "Cancel" }.performClick()
        assertTrue(screen.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(UserAuthStatus.LoggedOut, runBlocking { wall()!!.authenticator.getDeterminedAuthStatus() })
        assertTrue(wall()!!.dialog!!.isShowing)

        // Cancel: the wall closes and takes the user back out of bookmarks.
        view.findViewById<TextView>(R.id.loginreqCancel).performClick()
        assertTrue(idleMainLooperUntil { wall() == null && host.childFragmentManager.fragments.none { it is BookmarksFragment } })
        assertFalse(activity.isFinishing)
    }
}
