/*
 * Formats the time left in speech playback as localized text. It picks the largest nonzero unit
 * among hours, minutes and seconds, and uses singular or plural strings. A remaining label is
 * added once playback has started.
 */
package com.oblera.publishing.hermes.feature.article.tts

import android.content.Context
import com.oblera.publishing.hermes.feature.R
import java.util.concurrent.TimeUnit
import kotlin.math.max

object TtsTimeUtils {

    fun formatDuration(
        durationMs: Long,
        progressMs: Long,
        context: Context,
    ): String {
        // Remaining time is clamped at zero, so progress beyond the duration shows zero seconds.
        val max = max(durationMs - progressMs, 0L)
        val hours = TimeUnit.MILLISECONDS.toHours(max)
        // Minutes are left after whole hours. For 3,900,000 ms, hours is 1 and minutes is 65 - 60
        // = 5.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(max) - TimeUnit.HOURS.toMinutes(hours)
        // seconds is only read when hours and minutes are both zero.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(max) - TimeUnit.MINUTES.toSeconds(hours)

        val durationText = when {
            // When hours exist, seconds are dropped. Two hours and zero minutes gives the
            // hours-only string.
            hours > 0L ->
                if (minutes == 0L) {
                    if (hours == 1L) {
                        context.getString(R.string.tts_hour_duration, hours)
                    } else {
                        context.getString(R.string.tts_hours_duration, hours)
                    }
                } else {
                    if (hours == 1L) {
                        context.getString(R.string.tts_hour_with_minutes_duration, hours, minutes)
                    } else {
                        context.getString(R.string.tts_hours_with_minutes_duration, hours, minutes)
                    }
                }
            minutes != 0L ->
                if (minutes == 1L) {
                    context.getString(R.string.tts_minute_duration, minutes)
                } else {
                    context.getString(R.string.tts_minutes_duration, minutes)
                }
            else -> {
                // Zero seconds falls to the plural string.
                if (seconds == 1L) {
                    context.getString(R.string.tts_second_duration, seconds)
                } else {
                    context.getString(R.string.tts_seconds_duration, seconds)
                }
            }
        }

        // At zero progress the full length is shown alone. Any progress appends the remaining
        // label after a space.
        return if (progressMs > 0L) {
            durationText + " " + context.getString(R.string.tts_remaining)
        } else {
            durationText
        }
    }
}
