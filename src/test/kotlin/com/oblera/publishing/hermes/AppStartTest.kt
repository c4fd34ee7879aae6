package com.oblera.publishing.hermes

import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.aftonbladet.AftonbladetApp
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.stream.client.idleMainLooperUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application builds the app's graph and its launcher activity shows its first screen. */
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
}
