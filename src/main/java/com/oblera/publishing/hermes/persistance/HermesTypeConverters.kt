/*
 * Converts between OffsetDateTime and ISO-8601 offset text so Room can keep timestamps in TEXT
 * columns. Both directions pass null through unchanged.
 */
package com.oblera.publishing.hermes.persistance

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

object HermesTypeConverters {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @JvmStatic
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return try {
            // Text that does not parse as an offset date-time yields null instead of throwing, so
            // a malformed stored value reads back as a missing timestamp.
            value?.let { formatter.parse(it, OffsetDateTime::from) }
        } catch (e: DateTimeParseException) {
            null
        }
    }

    @JvmStatic
    fun fromOffsetDateTime(time: OffsetDateTime?): String? {
        return time?.format(formatter)
    }
}
