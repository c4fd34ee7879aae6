/*
 * Persists region data in a private preferences file: a regions JSON string and the selected
 * region id. The selected region is also exposed as a Flow that first emits the stored value and
 * then emits again on each change to that key. Collectors therefore see the current region at once
 * and every later update.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

class AftonbladetSharedPreferences(context: Context) {

    companion object {
        const val AFTONBLADET_PREFERENCES_NAME = "AFTONBLADET_PREFERENCES"
        const val REGIONS = "REGIONS"
        const val SELECTED_REGION = "SELECTED_REGION"
    }

    private val prefs = context.getSharedPreferences(
        AFTONBLADET_PREFERENCES_NAME,
        Context.MODE_PRIVATE,
    )

    fun storeRegions(regionsJson: String) {
        prefs.edit().putString(REGIONS, regionsJson).apply()
    }

    /**
     * The !! depends on the non-null default passed to getString.
     */
    fun getRegionsJson(): String = prefs.getString(REGIONS, "")!!

    fun storeSelectedRegion(regionId: String) {
        prefs.edit().putString(SELECTED_REGION, regionId).apply()
    }

    fun clearSelectedRegion() {
        // Writes an empty id instead of removing the key. If the stored value changes, the
        // listener fires and collectors receive the empty id.
        prefs.edit().putString(SELECTED_REGION, "").apply()
    }

    /**
     * onStart emits the stored value first, so every collector starts with the current id even if
     * the value never changes.
     */
    fun getSelectedRegion(): Flow<String> = callbackFlow {
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                when (key) {
                    // Re-reads prefs instead of using a value from the callback. Changes to other
                    // keys such as REGIONS are ignored.
                    SELECTED_REGION -> trySendBlocking(getSelectedRegionFromSharedPrefs())
                }
            }
        prefs.registerOnSharedPreferenceChangeListener(listener)

        // Unregistering when collection stops keeps the listener from outliving the flow.
        awaitClose {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.onStart { emit(getSelectedRegionFromSharedPrefs()) }

    fun getSelectedRegionFromSharedPrefs(): String = prefs.getString(SELECTED_REGION, "")!!
}
