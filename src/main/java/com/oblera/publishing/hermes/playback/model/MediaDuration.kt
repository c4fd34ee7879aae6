/*
 * Holds a playback position and a total length, both in milliseconds, and turns the time left into
 * a negative countdown string.
 */
package com.oblera.publishing.hermes.playback.model

import java.util.Locale
import java.util.concurrent.TimeUnit

data class MediaDuration(val current: Long, val total: Long) {

    fun isCompleted(): Boolean = current >= total

    /**
     * Returns null at the end of playback or when less than one whole second is left. The total
     * length, not the time left, decides how many fields are shown.
     */
    fun formatDurationLeft(): String? {
        if (current >= total) {
            return null
        }

        val totalHours = TimeUnit.MILLISECONDS.toHours(total)
        val totalMinutes = TimeUnit.MILLISECONDS.toMinutes(total)
        val durationLeft = (total - current).coerceAtLeast(0L)
        val durationLeftHours = TimeUnit.MILLISECONDS.toHours(durationLeft)
        val durationLeftMinutes = TimeUnit.MILLISECONDS.toMinutes(durationLeft) -
            TimeUnit.HOURS.toMinutes(durationLeftHours)
        val durationLeftSeconds = TimeUnit.MILLISECONDS.toSeconds(durationLeft) -
            TimeUnit.HOURS.toSeconds(durationLeftHours) -
            TimeUnit.MINUTES.toSeconds(durationLeftMinutes)

        return if (TimeUnit.MILLISECONDS.toSeconds(durationLeft) >= 1) {
            when {
                // For example, a total of 3,700,000 ms and a current position of 3,640,000 ms
                // leave 60,000 ms, which gives "-00:01:00".
                totalHours > 0 -> String.format(
                    Locale.getDefault(),
                    "-%02d:%02d:%02d",
                    durationLeftHours,
                    durationLeftMinutes,
                    durationLeftSeconds
                )

                // For example, a total of 90,000 ms and a current position of 85,500 ms leave
                // 4,500 ms, which gives "-00:04".
                totalMinutes > 0 -> String.format(
                    Locale.getDefault(),
                    "-%02d:%02d",
                    durationLeftMinutes,
                    durationLeftSeconds
                )

                else -> String.format(
                    Locale.getDefault(),
                    "-%02d",
                    durationLeftSeconds
                )
            }
        } else {
            null
        }
    }
}
