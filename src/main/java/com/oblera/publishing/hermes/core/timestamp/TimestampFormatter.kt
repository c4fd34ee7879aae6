/*
 * Turns a published time, an optional second time and a reference now into text, with a default
 * that wraps that text in a SequencedFormattedDate.
 */
package com.oblera.publishing.hermes.core.timestamp

import java.time.ZonedDateTime

interface TimestampFormatter {
    /**
     * The now parameter defaults to the system clock at call time; pass it explicitly for
     * repeatable output.
     */
    fun format(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime = ZonedDateTime.now(),
    ): CharSequence

    /**
     * By default this calls format with the same arguments and wraps its toString result, so it
     * matches format unless overridden.
     */
    fun sequenceFormat(
        published: ZonedDateTime,
        time: ZonedDateTime?,
        now: ZonedDateTime = ZonedDateTime.now()
    ): SequencedFormattedDate = SequencedFormattedDate(format(published, time, now).toString())
}
