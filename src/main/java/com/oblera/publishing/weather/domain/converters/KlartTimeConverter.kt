/*
 * Parses offset timestamps into local date-times and drops the offset instead of converting it to
 * another zone.
 */
package com.oblera.publishing.weather.domain.converters

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object KlartTimeConverter {
  fun convert(datetime: String): LocalDateTime =
    LocalDateTime.parse(datetime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
