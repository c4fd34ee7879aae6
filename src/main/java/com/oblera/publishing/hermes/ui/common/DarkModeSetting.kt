package com.oblera.publishing.hermes.ui.common

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's appearance choices; the name is what the preferences store.
 */
enum class DarkModeSetting(val appcompatMode: Int) {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    BATTERY_SAVER(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY),
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {
        /**
         * Up to Android P the system has no dark theme to follow, so battery saver is the default.
         */
        val defaultValue: DarkModeSetting
            get() = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) BATTERY_SAVER else FOLLOW_SYSTEM
    }
}
