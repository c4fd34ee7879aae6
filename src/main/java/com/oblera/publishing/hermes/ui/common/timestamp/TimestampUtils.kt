package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.logger.Logger
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Shared helpers for the timestamp formatters: the HH:mm pattern, setting a zone with a fallback
 * to the unchanged formatter, and inclusive range checks.
 */
object TimestampUtils {
    const val SHORT_TIMESTAMP_FORMAT = "HH:mm"

    fun safeSetZone(
        formatter: DateTimeFormatter,
        zonedDateTime: ZonedDateTime,
        tag: String,
    ): DateTimeFormatter {
        return try {
            formatter.withZone(zonedDateTime.zone)
        } catch (e: Exception) {
            Logger.w(tag, e) { "Invalid ZoneId" }
            formatter
        }
    }

    fun ZonedDateTime.isBetween(
        start: ZonedDateTime,
        end: ZonedDateTime,
    ): Boolean {
        // Both ends count, but == also compares the zone, so an equal instant written in another
        // zone is not treated as an endpoint.
        return (isAfter(start) || this == start) && (isBefore(end) || this == end)
    }

    fun ZonedDateTime.isFromFuture(now: ZonedDateTime): Boolean {
        return this.isAfter(now)
    }
}
