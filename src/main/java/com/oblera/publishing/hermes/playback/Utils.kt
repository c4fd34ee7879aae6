/*
 * Formats the time left in a media item as a localized string in hours, hours with minutes,
 * minutes or seconds, and appends a remaining suffix once playback has started, unless the caller
 * turns the suffix off.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context

import java.util.concurrent.TimeUnit
import kotlin.math.max

internal fun formatMediaDuration(
    durationMs: Long,
    progress: Long,
    context: Context,
    shouldAddSuffix: Boolean = true
): String {
    // Clamped at zero, so a progress past the end shows zero seconds rather than a negative value.
    val remaining = max(durationMs - progress, 0)
    val hours = TimeUnit.MILLISECONDS.toHours(remaining)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining) - TimeUnit.HOURS.toMinutes(hours)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(hours)
    val remainingTime = when {
        // Example: 5,400,000 ms left gives 1 hour and 30 minutes, so the hours-with-minutes string
        // is used; exactly 3,600,000 ms uses the hours-only string.
        hours > 0 -> if (minutes == 0L) context.getString(R.string.common_hours_duration, hours) else context.getString(
            R.string.common_hours_with_minutes_duration,
            hours,
            minutes
        )
        minutes != 0L -> context.getString(R.string.common_minutes_duration, minutes)
        else -> context.getString(R.string.common_seconds_duration, seconds)
    }
    return if (progress > 0 && shouldAddSuffix) "$remainingTime ${context.getString(R.string.podcast_remaining)}" else remainingTime
}
