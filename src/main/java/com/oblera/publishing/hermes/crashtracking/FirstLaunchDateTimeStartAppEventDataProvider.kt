/*
 * Supplies the first launch time as start-app event data, formatted as a date-time string in the
 * device's default time zone.
 */
package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.logger.Logger
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class FirstLaunchDateTimeStartAppEventDataProvider(
    private val launchEventStorage: LaunchEventStorage
) : StartAppEventDataProvider {

    /**
     * Any exception from storage or formatting is logged as a warning and turned into null, so a
     * failure yields no data instead of propagating.
     */
    override suspend fun provideData(): StartAppData? =
        try {
            StartAppFirstLaunchDateTime(
                convertTimeToString(
                    launchEventStorage.setAndGetFirstLaunchTimestamp()
                )
            )
        } catch (exception: Exception) {
            Logger.w(TAG, exception) { "Get First Launch Date Time failed" }
            null
        }

    /**
     * The stamp is taken as epoch milliseconds and shifted into the system zone before formatting.
     */
    private fun convertTimeToString(timeStamp: Long): String {
        val formatter = DateTimeFormatter.ofPattern(DATE_PATTERN)
        val zonedDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(timeStamp),
            ZoneId.systemDefault()
        )
        return formatter.format(zonedDateTime)
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val TAG = "FirstLaunchDateTimeStartAppEventDataProvider"
    }
}
