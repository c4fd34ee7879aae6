/*
 * Signals a weekly reset at a fixed weekday and time of day. The next reset moment is stored as
 * epoch milliseconds, and construction stores it when storage is empty. Each shouldReset call
 * compares the stored moment with the current time. Once that moment has passed, the call stores
 * the following occurrence and returns true, so one passed moment triggers a single reset.
 */
package com.oblera.publishing.hermes.core.paywall.counter

import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.common.toLocalDateTime
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

class WeekDayHourResetCondition(
    private val persistentValueStorage: PersistentValueStorage<Long>,
    private val resetDayOfWeek: DayOfWeek,
    private val resetTime: LocalTime,
    private val timeProvider: () -> Long = { System.currentTimeMillis() },
) : ResetCondition {

    init {
        if (persistentValueStorage.get() == null) {
            updateStorageWithValidResetDateTime()
        }
    }

    override fun shouldReset(): Boolean {
        // Not null because init stores a value when none exists.
        val resetTimeMillis = persistentValueStorage.get()!!
        val shouldReset = resetTimeMillis.toLocalDateTime().isBefore(timeProvider().toLocalDateTime())

        if (shouldReset) {
            updateStorageWithValidResetDateTime()
        }

        return shouldReset
    }

    private fun updateStorageWithValidResetDateTime() {
        persistentValueStorage.set(nextResetDateTime().toEpochMillis())
    }

    /**
     * Examples:
     * - currentDateTime = (Friday 28 July 2023 14:01), resetDayOfWeek = Sunday, nextResetDateTime = (Sunday 30 July 2023)
     * - currentDateTime = (Sunday 30 July 2023 14:01), resetDayOfWeek = Sunday, nextResetDateTime = (Sunday 6 Aug 2023)
     */
    private fun nextResetDateTime(): LocalDateTime {
        val currentDateTime = timeProvider().toLocalDateTime()
        // next() always moves strictly past the current date. With the current time Sunday 10:00,
        // a Sunday reset day and a resetTime of 14:00, the result is next Sunday at 14:00, and the
        // 14:00 slot that is still ahead today is skipped.
        val nextResetDayOfWeek = currentDateTime.with(TemporalAdjusters.next(resetDayOfWeek))

        return LocalDateTime.of(nextResetDayOfWeek.toLocalDate(), resetTime)
    }
}
