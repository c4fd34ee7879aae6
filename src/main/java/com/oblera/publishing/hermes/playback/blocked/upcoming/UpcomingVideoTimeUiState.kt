/*
 * Models the upcoming-video time display as one of four cases: live, under 24 hours away, on the
 * next calendar day, or later.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

sealed class UpcomingVideoTimeUiState {

    /**
     * Holds zero-padded countdown parts, the start time on a 24-hour clock, and a flag for starts
     * under five minutes away.
     */
    data class LessThan24Hours(
        val hours: String,
        val minutes: String,
        val seconds: String,
        val time: String,
        val isLessThan5Minutes: Boolean,
    ) : UpcomingVideoTimeUiState()

    data object Live : UpcomingVideoTimeUiState()

    data class DayBefore(
        val time: String,
    ) : UpcomingVideoTimeUiState()

    data class FurtherInTime(
        val date: String,
    ) : UpcomingVideoTimeUiState()
}
