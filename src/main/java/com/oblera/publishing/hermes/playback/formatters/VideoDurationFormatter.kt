/*
 * Turns a duration in seconds into a zero-padded "MM:SS" string, with an "HH:" prefix only when
 * there is at least one full hour. Negative input gives "00:00", and fractional seconds are
 * dropped.
 */
package com.oblera.publishing.hermes.playback.formatters

import javax.inject.Inject

class VideoDurationFormatter @Inject constructor() {

    fun format(duration: Double): String {
        if (duration < 0) return "00:00"

        val minutesDouble = duration / 60
        val minutes = minutesDouble.toInt()

        val hours: Int = minutes / 60
        // Example: 3725.9 gives 62 minutes, 1 hour and 3725 - 3720 = 5 seconds, then 2 minutes
        // after removing the hour, so "01:02:05".
        val seconds: Int = duration.toInt() - (minutes * 60)

        val minutesCorrected = minutes - (hours * 60)

        return createDurationString(hours, minutesCorrected, seconds)
    }

    private fun createDurationString(
        hours: Int,
        minutes: Int,
        seconds: Int,
    ): String {
        val stringBuilder = StringBuilder()
        if (hours > 0) {
            stringBuilder.append("${hours.toString().padStart(2, '0')}:")
        }
        return stringBuilder
            .append(minutes.toString().padStart(2, '0') + ":" + seconds.toString().padStart(2, '0'))
            .toString()
    }
}
