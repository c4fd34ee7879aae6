/*
 * Converts LocalDateTime to epoch milliseconds and back; by default the forward direction uses the
 * system zone's offset at the current moment, while the reverse uses the system default zone.
 */
package com.oblera.publishing.hermes.core.extensions

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

fun LocalDateTime.toEpochMillis(
    offset: ZoneOffset =
        OffsetDateTime.now().offset,
): Long = this.toInstant(offset).toEpochMilli()

fun toLocalDateTime(epochMillis: Long): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())
