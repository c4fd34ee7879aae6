/*
 * Turns a list of HermesOpeningTime entries into one sentence about when commenting is open.
 * create drops entries closed all day and renders each remaining entry from its days and hours,
 * using createDateRangeString, getOpeningHourString and coversWholeWeek. It then joins the pieces
 * and wraps them in a title string. All templates and weekday names come from the injected
 * Resources.
 */
package com.oblera.publishing.hermes.feature.comments.openingtimes

import android.content.res.Resources
import com.oblera.publishing.hermes.core.comments.model.HermesOpeningTime
import com.oblera.publishing.hermes.feature.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class OpeningTimesStringFactory(
    private val resources: Resources,
) {
    fun create(openingTimes: List<HermesOpeningTime>): String {
        // An empty list yields only the closed message, without the title wrapper.
        val formattedOpeningTimes = if (openingTimes.isEmpty()) {
            resources.getString(R.string.opening_times_comments_closed)
        } else {
            // Entries closed all day are removed here, but the separator choice below still counts
            // them.
            val individualFormattedOpeningTimes = openingTimes.filterNot {
                it.closedAllDay
            }.map { openingTime ->
                buildString {
                    // An entry with no days produces an empty string, which still takes a slot in
                    // the joined result. This check also keeps createDateRangeString from calling
                    // first() on an empty list.
                    if (openingTime.days.isNotEmpty()) {
                        val resourceDateString = createDateRangeString(openingTime)
                        if (openingTime.openAllDay) {
                            append(
                                resources.getString(
                                    R.string.opening_times_open_all_day, resourceDateString
                                )
                            )
                        } else {
                            append(
                                resources.getString(
                                    R.string.opening_times_time_range,
                                    openingTime.startTime?.let { getOpeningHourString(it) },
                                    openingTime.endTime?.let { getOpeningHourString(it) },
                                )
                            )

                            // A seven-day entry shows only the time range; any other day count
                            // appends a space and the day range.
                            if (!coversWholeWeek(openingTime)) {
                                append(" ")
                                append(resourceDateString)
                            }
                        }
                    }
                }
            }

            // Exactly two input entries are joined with the separator resource, and any other
            // count with ", ". The count is taken from openingTimes before filtering.
            resources.getString(
                R.string.opening_times_title, individualFormattedOpeningTimes.joinToString(
                    separator = if (openingTimes.size != 2) {
                        ", "
                    } else {
                        resources.getString(R.string.opening_times_separator)
                    }
                )
            )
        }
        return formattedOpeningTimes
    }

    private fun createDateRangeString(openingTime: HermesOpeningTime): String {
        // Only the first and last list entries are used, so days [Monday, Wednesday, Friday]
        // render as the range Monday to Friday; a single day renders alone.
        return if (openingTime.days.size > 1) {
            resources.getString(
                R.string.opening_times_date_range, getResourceString(openingTime.days.first()),
                getResourceString(openingTime.days.last())
            )
        } else {
            getResourceString(openingTime.days.first())
        }
    }

    private fun coversWholeWeek(openingTime: HermesOpeningTime): Boolean {
        // Compares counts only, so any seven entries in days count as the whole week.
        return openingTime.days.size == HermesOpeningTime.Weekday.entries.size
    }

    private fun getOpeningHourString(time: LocalTime): String {
        // Uses a zero-padded 24-hour clock, so 9:05 pm becomes 21:05.
        return time.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

    private fun getResourceString(weekday: HermesOpeningTime.Weekday): String {
        return when (weekday) {
            HermesOpeningTime.Weekday.Monday -> resources.getString(R.string.opening_times_weekday_monday)
            HermesOpeningTime.Weekday.Tuesday -> resources.getString(R.string.opening_times_weekday_tuesday)
            HermesOpeningTime.Weekday.Wednesday -> resources.getString(R.string.opening_times_weekday_wednesday)
            HermesOpeningTime.Weekday.Thursday -> resources.getString(R.string.opening_times_weekday_thursday)
            HermesOpeningTime.Weekday.Friday -> resources.getString(R.string.opening_times_weekday_friday)
            HermesOpeningTime.Weekday.Saturday -> resources.getString(R.string.opening_times_weekday_saturday)
            HermesOpeningTime.Weekday.Sunday -> resources.getString(R.string.opening_times_weekday_sunday)
        }
    }
}
