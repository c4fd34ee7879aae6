/*
 * Builds the theme entry of the settings screen as a single-choice list of dark mode settings.
 * create reads the stored setting, filters the choices by Android version and labels each one
 * through getSubtitle. Picking an item stores the constant name in HermesPreferences and applies
 * its AppCompat night mode at once. Opening the list only sends a tracking event.
 */
package com.oblera.publishing.hermes.settings.theme

import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.DarkModeSetting

class ThemePreferenceItemProvider(
    private val hermesPreferences: HermesPreferences,
    private val resources: Resources,
) {
    fun create(bold: Boolean = false, icon: Int? = null): PreferenceItem {
        val selectedValue = getSelectedValue()
        // Up to Android P only battery saver is offered; above it only following the system
        val settings = DarkModeSetting.values().filter {
            val lightSettingNotAvailable =
                isPOrLower() && it != DarkModeSetting.FOLLOW_SYSTEM
            val darkSettingNotAvailable =
                !isPOrLower() && it != DarkModeSetting.BATTERY_SAVER
            // A setting is kept when either flag is true, so on P or lower every setting but
            // FOLLOW_SYSTEM remains, and above P every setting but BATTERY_SAVER remains.
            lightSettingNotAvailable || darkSettingNotAvailable
        }

        val preferenceTitle = resources.getString(R.string.preference_theme_title)

        // The description shows the label of the stored setting, which may differ from the
        // filtered choices.
        return PreferenceItem.PreferenceList(
            title = preferenceTitle,
            bold = bold,
            icon = icon,
            description = getSubtitle(selectedValue),
            items = settings.map {
                // The item id is the enum constant name. That lets the item action turn the
                // selected id back into a setting with valueOf.
                ListItem(it.name, getSubtitle(it))
            },
            selectedItemId = selectedValue.name,
            itemActionClickListener = { selectedItemId ->
                val selectedAppearanceSetting = DarkModeSetting.valueOf(selectedItemId.toString())
                this.hermesPreferences.setThemeSetting(selectedAppearanceSetting.name)
                AppCompatDelegate.setDefaultNightMode(selectedAppearanceSetting.appcompatMode)
            },
            menuActionClickListener = {
                Tracker.track(PreferenceItemClickEvent(eventLabel = preferenceTitle))
            }
        )
    }

    private fun isPOrLower(): Boolean {
        // SDK_INT equal to P counts as lower, so Android P itself gets the battery saver choice.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    /**
     * A stored value that is not a constant name makes valueOf throw IllegalArgumentException, and
     * a null result falls back to the default's name.
     */
    private fun getSelectedValue(): DarkModeSetting = DarkModeSetting.valueOf(
        hermesPreferences.getThemeSetting(defaultValue = DarkModeSetting.defaultValue.name)
            ?: DarkModeSetting.defaultValue.name
    )

    private fun getSubtitle(item: DarkModeSetting): String {
        return resources.getString(
            when (item) {
                DarkModeSetting.LIGHT -> R.string.theme_light
                DarkModeSetting.DARK -> R.string.theme_dark
                DarkModeSetting.BATTERY_SAVER -> R.string.theme_battery_saver
                DarkModeSetting.FOLLOW_SYSTEM -> R.string.theme_follow_system
            }
        )
    }
}
