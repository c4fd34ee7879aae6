/*
 * Stores the first-launch flag in SharedPreferences but reads it only once, at construction.
 * isFirstLaunch therefore keeps returning its initial value for this instance even after
 * discardFreshLaunch writes false.
 */
package com.oblera.publishing.hermes.core.preferences

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FreshLaunchStorageImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : FreshLaunchStorage {
    companion object {
        const val FIRST_LAUNCH = "FIRST_LAUNCH"
    }

    /**
     * Defaults to true when the key has never been written.
     */
    private val firstLaunch: Boolean = sharedPreferences.getBoolean(FIRST_LAUNCH, true)

    override fun isFirstLaunch(): Boolean = firstLaunch
    override fun discardFreshLaunch() {
        sharedPreferences.edit().apply {
            putBoolean(FIRST_LAUNCH, false)
            // This is Editor.apply, which persists the change asynchronously.
            apply()
        }
    }
}
