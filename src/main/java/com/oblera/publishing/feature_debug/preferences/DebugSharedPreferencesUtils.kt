/*
 * Both consent toggles return Unit without reading or writing the given SharedPreferences.
 */
package com.oblera.publishing.feature_debug.preferences

import android.content.SharedPreferences

object DebugSharedPreferencesUtils {

    fun disableConsentSupport(prefs: SharedPreferences) = Unit

    fun enableConsentSupport(prefs: SharedPreferences) = Unit
}
