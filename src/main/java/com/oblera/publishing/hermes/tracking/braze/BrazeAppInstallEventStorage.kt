/*
 * Keeps one flag in shared preferences that records whether the app-install event was tracked; it
 * reads false until set and true after that.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class BrazeAppInstallEventStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences,
) {
    fun setAppInstallTracked() {
        sharedPreferences.edit {
            putBoolean(BRAZE_APP_INSTALL_TRACKED, true)
        }
    }

    /**
     * Falls back to false when the key was never written.
     */
    fun wasAppInstallTracked(): Boolean = sharedPreferences.getBoolean(BRAZE_APP_INSTALL_TRACKED, false)

    private companion object {
        private const val BRAZE_APP_INSTALL_TRACKED = "BRAZE_APP_INSTALL_TRACKED"
    }
}
