package com.oblera.pulse.tracker.shared.utils

import kotlinx.datetime.Instant

import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

@OptIn(FormatStringsInDatetimeFormats::class)
private val utcIsoMillisFormatter = DateTimeComponents.Format {
    // The literal 'Z' is correct only because formatTimestamp always passes a zero offset.
    byUnicodePattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
}

/**
 * Formats a timestamp in milliseconds to an ISO 8601 UTC string with millisecond precision.
 * Output is always in the format: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
fun formatTimestamp(timestamp: Long): String =
    Instant.fromEpochMilliseconds(timestamp).format(utcIsoMillisFormatter, offset = UtcOffset.ZERO)

/**
 * Rounds a double to at most 3 decimal places returned as a string for exact control over output format.
 *
 * @return A string representation with up to 3 decimals (e.g. "62.048" or "12").
 */
fun truncateCoordinate(coordinate: Double): String {
    // NaN and infinities are returned as Kotlin prints them, e.g. "NaN".
    if (!kotlin.math.abs(coordinate).isFinite()) return coordinate.toString()
    val scaled = coordinate * 1000.0
    // Rounds half away from zero: 0.0625 scales to 62.5 and gives "0.063", while -0.0625 gives
    // "-0.063".
    val rounded = if (scaled >= 0) kotlin.math.floor(scaled + 0.5) else kotlin.math.ceil(scaled - 0.5)
    val value = rounded.toLong()
    val sign = if (value < 0) "-" else ""
    val absolute = kotlin.math.abs(value)
    val whole = absolute / 1000L
    val fraction = (absolute % 1000L).toInt()
    // Whole results get no decimal point: 12.0004 gives "12". -0.0004 rounds to 0 and gives "0"
    // with no sign.
    if (fraction == 0) return if (sign.isEmpty()) "$whole" else "$sign$whole"
    // Pads, then drops trailing zeros: a fraction of 50 becomes "050", then "05", giving e.g.
    // "3.05".
    val fracStr = fraction.toString().padStart(3, '0').trimEnd('0')
    return "$sign$whole.$fracStr"
}
