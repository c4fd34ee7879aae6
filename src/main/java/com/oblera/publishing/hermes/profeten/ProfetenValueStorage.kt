/*
 * Keeps one Profeten integer in SharedPreferences. clear writes 0 rather than removing the key, so
 * getValue returns 0 both before any setValue and after clear.
 */
package com.oblera.publishing.hermes.profeten

import android.content.SharedPreferences
import androidx.core.content.edit

class ProfetenValueStorage(private val sharedPreferences: SharedPreferences) {
    private companion object {
        const val KEY_PROFETEN_VALUE = "KEY_PROFETEN_VALUE"
    }

    fun clear() = sharedPreferences.edit { putInt(KEY_PROFETEN_VALUE, 0) }

    fun getValue(): Int = sharedPreferences.getInt(KEY_PROFETEN_VALUE, 0)

    fun setValue(value: Int) = sharedPreferences.edit { putInt(KEY_PROFETEN_VALUE, value) }
}
