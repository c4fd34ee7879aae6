/*
 * Decides whether a takeover ad may show now by comparing the last stored show time against a
 * minimum gap. Each call that returns true also stores the current time, so every passing call
 * starts the interval over.
 */
package com.oblera.publishing.hermes.advertising.takeover

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.common.toLocalDateTime
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

class TakeoverAdTimer(
    private val hermesPreferences: HermesPreferences,
    private val dateTimeProvider: DateTimeProvider,
) {

    fun shouldShowTakeoverAd(): Boolean {
        val lastShownTakeoverTimestamp = hermesPreferences.takeoverAdShownTimestamp().toLocalDateTime()
        val currentTime = dateTimeProvider.localNow()
        // Forced mode shrinks the gap to 10 seconds; otherwise the gap is 8 hours.
        val minimalDifferenceTime = if (hermesPreferences.forceTakeoverAd()) {
            lastShownTakeoverTimestamp.plusSeconds(10)
        } else {
            lastShownTakeoverTimestamp.plusHours(MINIMAL_HOURS_INTERVAL)
        }
        // The test is strict: last shown at 10:00 in normal mode gives 18:00, so a call at exactly
        // 18:00 fails and one at 18:01 passes and stores 18:01.
        return if (minimalDifferenceTime.isBefore(currentTime)) {
            hermesPreferences.setTakeoverAdShownTimestamp(currentTime.toEpochMillis())
            true
        } else {
            false
        }
    }

    companion object {
        private const val MINIMAL_HOURS_INTERVAL = 8L
    }
}
