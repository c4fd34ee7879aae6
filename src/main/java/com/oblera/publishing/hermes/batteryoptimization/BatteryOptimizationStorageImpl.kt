/*
 * Keeps the battery dialog flag as a boolean in the injected SharedPreferences under one fixed
 * key. It is only ever written as true, and reads default to false when it was never written.
 */
package com.oblera.publishing.hermes.batteryoptimization

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class BatteryOptimizationStorageImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : BatteryOptimizationStorage {

    override fun setDialogShown() {
        // Writes asynchronously, but SharedPreferences exposes the new value to reads immediately.
        sharedPreferences.edit {
            putBoolean(BATTERY_OPTIMIZATION_DIALOG_SHOWN, true)
        }
    }

    override fun wasDialogShown(): Boolean {
        return sharedPreferences.getBoolean(BATTERY_OPTIMIZATION_DIALOG_SHOWN, false)
    }

    companion object {
        private const val BATTERY_OPTIMIZATION_DIALOG_SHOWN = "BATTERY_OPTIMIZATION_DIALOG_SHOWN"
    }
}
