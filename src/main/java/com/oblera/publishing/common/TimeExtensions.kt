/*
 * Converts epoch milliseconds to a local date-time, in the system zone unless a zone is given.
 */
package com.oblera.publishing.common

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun Long.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), zoneId)
