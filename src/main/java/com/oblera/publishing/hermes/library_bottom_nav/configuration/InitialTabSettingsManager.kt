/*
 * Remembers the frontpage name the user picked as the initial tab and resolves it back to a
 * Frontpage from the config. The name is kept in private SharedPreferences named by the config, or
 * by a fallback name.
 */
package com.oblera.publishing.hermes.library_bottom_nav.configuration

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

private const val INITIAL_TAB_PREFS_NAME = "INITIAL_TAB_PREFS_NAME"
private const val SELECTED_INITIAL_TAB = "SELECTED_INITIAL_TAB"

class InitialTabSettingsManager(
    context: Context,
    private val initialBottomNavItemConfig: InitialBottomNavItemConfig,
) {
    /**
     * Lazy, so the preferences file is opened only on first use.
     */
    private val preferences: SharedPreferences by lazy { createPreferences(context) }

    val items get() = initialBottomNavItemConfig.items

    /**
     * A missing or unknown stored name falls back to the config's default frontpage.
     */
    fun getSelectedFrontpage() =
        preferences
            .getString(SELECTED_INITIAL_TAB, initialBottomNavItemConfig.default.name)
            ?.let { initialBottomNavItemConfig.findFrontpage(it) }
            ?: initialBottomNavItemConfig.default

    /**
     * The name is stored unchecked; getSelectedFrontpage ignores names the config does not know.
     */
    fun saveSelectedTab(frontpage: String) {
        preferences.edit { putString(SELECTED_INITIAL_TAB, frontpage) }
    }
    private companion object {
        private fun InitialTabSettingsManager.createPreferences(context: Context): SharedPreferences
        =
            context.getSharedPreferences(
                this.initialBottomNavItemConfig.preferencesName ?: INITIAL_TAB_PREFS_NAME,
                Context.MODE_PRIVATE,
            )
    }
}
