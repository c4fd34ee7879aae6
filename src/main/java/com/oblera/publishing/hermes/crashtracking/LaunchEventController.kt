/*
 * Keeps crash information across launches: the crash handler writes a record through
 * updateLaunchEventData, and the next launch reads it once with getLaunchEventData, which clears
 * the stored record afterwards.
 */
package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData
import com.oblera.publishing.hermes.tracking.model.LaunchEventData
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class LaunchEventController @Inject
constructor(private val launchEventStorage: LaunchEventStorage, private val hermesInfoProvider: HermesInfoProvider) {

    fun getLaunchEventData(): LaunchEventData {
        val launchEventStorageData = launchEventStorage.launchEventStorageData
        return if (launchEventStorageData != null) {
            // True only with a stored crash version below the current one, e.g. stored 41 and
            // current 42 gives true, 42 and 42 false.
            val isAppUpdated = launchEventStorageData.lastCrashVersion.let { it != null && hermesInfoProvider.versionCode > it }
            val didCrashInLastSession = launchEventStorageData.crashedInLastSession
            val lastCrashDateTime = launchEventStorageData.lastCrashDate
            val lastCrashVersion = launchEventStorageData.lastCrashVersion
            val launchEventData = LaunchEventData(didCrashInLastSession, isAppUpdated, lastCrashDateTime, lastCrashVersion)
            // Cleared after reading, so a second call in the same launch returns the all-false
            // default.
            launchEventStorage.clearLaunchEventStorageData()
            launchEventData
        } else {
            LaunchEventData(false, false, null, null)
        }
    }

    fun updateLaunchEventData() {
        // Overwrites any earlier record, marking a crash with the current local time and running
        // version code.
        launchEventStorage.launchEventStorageData = LaunchEventStorageData(true, getCurrentTimeFormatted(), hermesInfoProvider.versionCode)
    }

    private fun getCurrentTimeFormatted(): String {
        val formatter = DateTimeFormatter.ofPattern(DATE_PATTERN)
        val zonedDateTime = ZonedDateTime.now()
        return formatter.format(zonedDateTime)
    }

    companion object {

        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
