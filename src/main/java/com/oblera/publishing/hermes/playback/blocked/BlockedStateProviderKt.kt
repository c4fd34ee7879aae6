/*
 * Decides whether a scheduled start, given in seconds, still lies ahead of a current time given in
 * milliseconds.
 */
@file:JvmName("BlockedStateProviderKt")

package com.oblera.publishing.hermes.playback.blocked

import java.util.concurrent.TimeUnit

fun isMediaUpcoming(
    startFlightTimesSec: Long?,
    currentTimeMillis: Long
): Boolean {
    return if (startFlightTimesSec != null) {
        // Seconds are converted before comparing, e.g. 1,700 s becomes 1,700,000 ms; equal times
        // count as already started.
        val startAtMillis = TimeUnit.SECONDS.toMillis(startFlightTimesSec)
        startAtMillis > currentTimeMillis
    } else {
        // A missing start time never counts as upcoming.
        false
    }
}
