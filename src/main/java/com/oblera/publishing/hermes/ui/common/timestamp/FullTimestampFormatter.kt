package com.oblera.publishing.hermes.ui.common.timestamp

import android.content.res.Resources
import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats the published time, and the update time when one exists, as full day, month, year and
 * time in the zone of now. The update time follows a dash and a localized label.
 */
class FullTimestampFormatter(private val resources: Resources, locale: Locale) : TimestampFormatter {
    private val formatter =
        when (locale) {
            // The Norwegian locale gets a period after the day number.
            Locales.NORWAY -> DateTimeFormatter.ofPattern("dd. MMMM yyyy, HH:mm", locale)
            else -> DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", locale)
        }

    override fun format(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime,
    ): String {
        return buildString {
            append(published.format(formatter.withZone(now.zone)))
            if (time != null) {
                append(" - ")
                // No separator is added between this label and the update time.
                append(resources.getString(R.string.timestamp_updated))
                append(time.format(formatter.withZone(now.zone)))
            }
        }
    }
}
