/*
 * Declares a source of the current local, zoned and epoch-millisecond time, plus a zoned time for
 * yesterday.
 */
package com.oblera.publishing.common

import java.time.LocalDateTime
import java.time.ZonedDateTime

interface DateTimeProvider {
    fun localNow(): LocalDateTime
    fun zonedNow(): ZonedDateTime
    fun getZonedYesterdaysDateTime(): ZonedDateTime
    fun currentTimeMillis(): Long
}
