/*
 * Turns a start instant and the current instant into one time display case, tested first against
 * elapsed time and then against calendar date. Clock times and dates are rendered in the given
 * zone, which defaults to the system zone. The long-form date pattern and its locale come from the
 * configured country and are fixed at construction.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@Suppress("MagicNumber")
class UpcomingVideoTimeUiStateCreator @Inject constructor(
    configuration: Configuration,
) {
    private val dayBeforeFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Kotlin requires this when expression to cover every Country value, so each new country needs
     * its own pattern here.
     */
    private val furtherInTimeFormatter: DateTimeFormatter = when (configuration.country) {
        Country.SWEDEN -> DateTimeFormatter.ofPattern("dd MMMM HH:mm", Locales.SWEDEN)
        Country.NORWAY -> DateTimeFormatter.ofPattern("dd. MMMM HH:mm", Locales.NORWAY)
    }

    fun createUpcomingVideoTimeUiState(
        startMillis: Long,
        currentTimeMillis: Long,
        zoneId: ZoneId = ZoneId.systemDefault()
    ): UpcomingVideoTimeUiState {
        val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startMillis), zoneId)
        val currentTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(currentTimeMillis), zoneId)
        // Compares calendar dates in zoneId rather than a 24-hour span.
        val isTomorrow = currentTime.toLocalDate().plusDays(1) == time.toLocalDate()
        val hoursUntilStart = Duration.between(currentTime, time).toHours()
        // Each part subtracts the larger units already counted, so a start 2h 5m 30s away yields
        // 2, 5 and 30.
        val minutesUntilStart = Duration.between(currentTime, time.minusHours(hoursUntilStart)).toMinutes()
        val secondsUntilStart =
            Duration.between(currentTime, time.minusHours(hoursUntilStart).minusMinutes(minutesUntilStart))
                .seconds

        return when {
            // This check must come first, because at or past the start the hour count is zero or
            // negative and would otherwise pass the next test.
            currentTimeMillis >= startMillis -> UpcomingVideoTimeUiState.Live
            hoursUntilStart < 24 ->
                UpcomingVideoTimeUiState.LessThan24Hours(
                    hours = hoursUntilStart.toString().padStart(2, '0'),
                    minutes = minutesUntilStart.toString().padStart(2, '0'),
                    seconds = secondsUntilStart.toString().padStart(2, '0'),
                    time = dayBeforeFormatter.format(time),
                    isLessThan5Minutes = Duration.between(currentTime, time).toMinutes() < 5
                )

            // Reached only when the start is 24 or more hours away; from Monday 20:00, a Tuesday
            // 21:00 start is DayBefore and a Wednesday start is FurtherInTime.
            isTomorrow -> UpcomingVideoTimeUiState.DayBefore(time = dayBeforeFormatter.format(time))
            else -> UpcomingVideoTimeUiState.FurtherInTime(date = furtherInTimeFormatter.format(time))
        }
    }

    fun createUpcomingSimpleDate(startMillis: Long, zoneId: ZoneId = ZoneId.systemDefault()): String {
        val time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startMillis), zoneId)
        return furtherInTimeFormatter.format(time)
    }
}
