package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats only the published date as day, short month and year; the update time and now are
 * ignored.
 */
class SimpleDateTimestampFormatter(locale: Locale) : TimestampFormatter {
    private val formatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale)

    override fun format(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime,
    ): String {
        // All periods are removed, so month abbreviations that end in a dot print without it.
        return published.format(formatter).replace(".", "")
    }
}
