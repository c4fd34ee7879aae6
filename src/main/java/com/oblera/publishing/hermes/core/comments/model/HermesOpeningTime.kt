/*
 * One opening-hours rule: optional start and end times for a set of weekdays, plus all-day closed
 * and open flags.
 */
package com.oblera.publishing.hermes.core.comments.model

import java.time.LocalTime

data class HermesOpeningTime(
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val days: Set<Weekday>,
    val closedAllDay: Boolean,
    val openAllDay: Boolean
) {
    enum class Weekday(val index: Int) {
        Monday(0),
        Tuesday(1),
        Wednesday(2),
        Thursday(3),
        Friday(4),
        Saturday(5),
        Sunday(6);

        companion object {

            /**
             * Linear search by index; any value outside 0..6 throws IllegalArgumentException.
             */
            fun fromIndex(index: Int): Weekday = values().find { it.index == index }
                ?: throw IllegalArgumentException("Invalid day index.")
        }
    }
}
