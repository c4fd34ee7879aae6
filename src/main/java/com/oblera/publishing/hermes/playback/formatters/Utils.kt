/*
 * Formats the time left in a media item as a localized string in its largest nonzero units,
 * optionally followed by a remaining label.
 */
package com.oblera.publishing.hermes.playback.formatters

import android.content.Context
import com.oblera.publishing.hermes.playback.R
import java.util.concurrent.TimeUnit

internal fun formatMediaDuration(
        durationMs: Long,
        progress: Long,
        context: Context,
        shouldAddSuffix: Boolean = true
): String {

    // The value is clamped at zero, so progress beyond the duration shows zero seconds instead of
    // a negative time.
    val remainingTimeMs = maxOf(durationMs - progress, 0)

    val duration =
            run {
                val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMs)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMs) - TimeUnit.HOURS.toMinutes(hours)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMs) - TimeUnit.MINUTES.toSeconds(hours)
                when {
                    // Each branch picks one format and drops the smaller units. For example,
                    // 5,400,000 ms gives hours 1 and minutes 30, while 59,000 ms falls through to
                    // 59 seconds.
                    hours > 0 ->
                            if (minutes == 0L) {
                                context.getString(R.string.common_hours_duration, hours)
                            } else {
                                context.getString(
                                        R.string.common_hours_with_minutes_duration,
                                        hours,
                                        minutes
                                )
                            }
                    minutes != 0L -> context.getString(R.string.common_minutes_duration, minutes)
                    else -> context.getString(R.string.common_seconds_duration, seconds)
                }
            }

    // The suffix is added only once progress is above zero, so an item that has not started shows
    // its plain total length.
    return if (progress > 0 && shouldAddSuffix) {
        val remainingLabel = context.getString(R.string.podcast_remaining)
        "$duration $remainingLabel"
    } else {
        duration
    }
}
