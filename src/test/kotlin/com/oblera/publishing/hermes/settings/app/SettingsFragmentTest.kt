package com.oblera.publishing.hermes.settings.app

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.semantics
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.hermes.settings.NavSettingsDirections
import com.oblera.publishing.stream.client.idleMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.oblera.publishing.hermes.settings.R as SettingsR

/** The settings screen, as the started app navigates to it: its preference rows show and a row does its job. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the settings screen shows its categories and rows and the notifications row opens the system's settings`() {
        val app = RuntimeEnvironment.getApplication()
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleMainLooperUntil { host.childFragmentManager.primaryNavigationFragment?.view != null })

        host.navController.navigate(NavSettingsDirections.actionGlobalSettings())
        val fragment = { host.childFragmentManager.primaryNavigationFragment as? SettingsFragment }
        val nodes = { fragment()?.view?.semantics().orEmpty() }
        val notifications = app.getString(SettingsR.string.notification_settings)
        val texts = { nodes().flatMap { it.texts() } }
        assertTrue("no preference rows", idleMainLooperUntil { notifications in texts() })
        assertTrue(texts().containsAll(listOf(
            app.getString(SettingsR.string.settings), app.getString(SettingsR.string.notification_follow_settings_title),
        )))

        nodes().single { notifications in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
