/*
 * Converts an optional start time in seconds to milliseconds and passes it to the time UI-state
 * creator to get a simple date string; null input yields null.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import javax.inject.Inject

class UpcomingSimpleDateCreator @Inject constructor(
    private val upcomingVideoTimeUiStateCreator: UpcomingVideoTimeUiStateCreator,
) {
    fun createDate(flightTimesStart: Long?): String? = flightTimesStart?.let {
        val startInMillis = flightTimesStart * 1_000
        upcomingVideoTimeUiStateCreator.createUpcomingSimpleDate(startInMillis)
    }
}
