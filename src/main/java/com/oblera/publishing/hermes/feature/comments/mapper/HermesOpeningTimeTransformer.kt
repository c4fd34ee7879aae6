/*
 * Converts network opening-time entries into HermesOpeningTime values, one output per input, in
 * the same order. Start and end times are parsed as ISO local times such as "08:30" or "08:30:15".
 * Null times stay null, and a malformed string makes LocalTime.parse throw.
 */
package com.oblera.publishing.hermes.feature.comments.mapper

import com.oblera.publishing.hermes.core.comments.model.HermesOpeningTime
import com.oblera.publishing.hermes.core.network.comments.model.OpeningTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

internal object HermesOpeningTimeTransformer {
    fun transform(openingTimes: List<OpeningTime>): List<HermesOpeningTime> = openingTimes.map { transform(it) }

    private fun transform(openingTime: OpeningTime): HermesOpeningTime =
        HermesOpeningTime(
            startTime = openingTime.startTime?.let { LocalTime.parse(it, DateTimeFormatter.ISO_LOCAL_TIME) },
            endTime = openingTime.endTime?.let { LocalTime.parse(it, DateTimeFormatter.ISO_LOCAL_TIME) },
            days = openingTime.days.map { HermesOpeningTime.Weekday.fromIndex(it) }.toSet(),
            closedAllDay = openingTime.closedAllDay,
            openAllDay = openingTime.openAllDay,
        )
}
