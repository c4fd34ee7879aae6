/*
 * Keeps launch and crash bookkeeping in SharedPreferences under keys marked deprecated, which is
 * why each member suppresses the deprecation warnings. The crash record is one flag, a date string
 * and a version number, written together in a single edit and read back as one
 * LaunchEventStorageData. Whether this is a first launch and the first-launch timestamp are
 * tracked separately, under their own keys.
 */
package com.oblera.publishing.hermes.persistance.preference

import android.content.SharedPreferences
import androidx.core.content.edit

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData

class SharedPreferencesLaunchEventStorage(private val sharedPreferences: SharedPreferences) : LaunchEventStorage {

    /**
     * Without a stored crash date there is no record, whatever the crashed flag says, and the data
     * reads as no crash.
     */
    @Suppress("DEPRECATION")
    override var launchEventStorageData: LaunchEventStorageData
        get() {
            val isCrashedInLastSession = sharedPreferences.getBoolean(CRASHED_IN_LAST_SESSION, false)
            val lastCrashDate = sharedPreferences.getString(LAST_CRASH_DATE, null)
                ?: return LaunchEventStorageData(crashedInLastSession = false, lastCrashDate = null, lastCrashVersion = null)

            // A version that was never stored reads as -1.
            val lastCrashVersion = sharedPreferences.getLong(LAST_CRASH_VERSION, -1L)
            return LaunchEventStorageData(crashedInLastSession = isCrashedInLastSession, lastCrashDate, lastCrashVersion)
        }
        set(launchEventStorageData) {
            // All three fields go into one editor, so they are applied together.
            sharedPreferences
                .edit {
                    putBoolean(CRASHED_IN_LAST_SESSION, launchEventStorageData.crashedInLastSession)
                    putString(LAST_CRASH_DATE, launchEventStorageData.lastCrashDate)
                    // A null version is written as -1, the same sentinel the getter defaults to.
                    putLong(LAST_CRASH_VERSION, launchEventStorageData.lastCrashVersion ?: -1L)
                }
        }

    @Suppress("DEPRECATION")
    override fun clearLaunchEventStorageData() {
        sharedPreferences
            .edit {
                putBoolean(CRASHED_IN_LAST_SESSION, false)
                // Writing a null string removes the date, so the getter reads no crash afterwards.
                putString(LAST_CRASH_DATE, null)
                putLong(LAST_CRASH_VERSION, -1L)
            }
    }

    /**
     * Reads true until discardFreshLaunch has stored false.
     */
    @Suppress("DEPRECATION")
    override fun isFirstLaunch(): Boolean = sharedPreferences.getBoolean(FIRST_LAUNCH, true)

    @Suppress("DEPRECATION")
    override fun discardFreshLaunch() {
        sharedPreferences.edit {
            putBoolean(FIRST_LAUNCH, false)
        }
    }

    @Suppress("DEPRECATION")
    override fun setAndGetFirstLaunchTimestamp(): Long {
        // -1 marks that no timestamp was saved yet: the first call stores the current time, and
        // later calls return that saved value unchanged.
        var firstLaunchTimestamp = sharedPreferences.getLong(FIRST_LAUNCH_TIMESTAMP_MS, -1)
        if (firstLaunchTimestamp == -1L) {
            firstLaunchTimestamp = System.currentTimeMillis()
            sharedPreferences.edit {
                putLong(FIRST_LAUNCH_TIMESTAMP_MS, firstLaunchTimestamp)
            }
        }
        return firstLaunchTimestamp
    }

    private companion object {
        @Deprecated("Deprecated")
        const val CRASHED_IN_LAST_SESSION = "CRASHED_IN_LAST_SESSION"

        @Deprecated("Deprecated")
        const val LAST_CRASH_DATE = "LAST_CRASH_DATE"

        @Deprecated("Deprecated")
        const val LAST_CRASH_VERSION = "LAST_CRASH_VERSION"

        @Deprecated("Deprecated")
        const val FIRST_LAUNCH = "FIRST_LAUNCH"

        @Deprecated("Deprecated")
        const val FIRST_LAUNCH_TIMESTAMP_MS = "FIRST_LAUNCH_TIMESTAMP_MS"
    }
}
