package com.oblera.publishing.hermes.settings.app

import android.provider.Settings
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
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

/** The settings screen: its view model, as the started app injects the fragment, lists the app's preference rows, and a row does its job. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the settings screen lists its categories and rows and the notifications row opens the system's settings`() {
        val app = RuntimeEnvironment.getApplication()
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = SettingsFragment().also { activity.androidInjector().inject(it) }
        val viewModel = fragment.settingsViewModelFactory.create(SettingsViewModel::class.java)

        assertTrue("no preferences", idleMainLooperUntil { viewModel.preferencesState.value.isNotEmpty() })
        val categories = viewModel.preferencesState.value
        assertEquals(listOf(R.string.settings, R.string.Info, R.string.privacy).map(app::getString), categories.map { it.name })
        val rows = categories.flatMap { it.preferences }.map { it.title }
        assertTrue(rows.containsAll(listOf(
            SettingsR.string.notification_settings, SettingsR.string.notification_follow_settings_title,
            R.string.customer_service, SettingsR.string.libraries_page,
        ).map(app::getString)))

        val notifications = categories.first().preferences.first() as PreferenceItem.Default
        viewModel.onPreferenceItemDefaultChanged(notifications)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
