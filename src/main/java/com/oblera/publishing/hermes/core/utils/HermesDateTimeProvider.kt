/*
 * Answers date and time requests from the system clock, using the system default zone.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.common.DateTimeProvider
import java.time.LocalDateTime
import java.time.ZonedDateTime

object HermesDateTimeProvider : DateTimeProvider {
    override fun currentTimeMillis() = System.currentTimeMillis()

    override fun localNow(): LocalDateTime = LocalDateTime.now()

    override fun zonedNow(): ZonedDateTime = ZonedDateTime.now()

    /**
     * Steps back one day and truncates to the hour, so 14:37:12.5 today becomes 14:00:00.0
     * yesterday.
     */
    override fun getZonedYesterdaysDateTime(): ZonedDateTime = ZonedDateTime.now().minusDays(1).withMinute(0).withSecond(0).withNano(0)
}
