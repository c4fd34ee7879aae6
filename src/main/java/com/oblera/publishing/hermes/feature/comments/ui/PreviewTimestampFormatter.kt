/*
 * Formatter for previews that gives the same relative label for any published, updated or current
 * time.
 */
package com.oblera.publishing.hermes.feature.comments.ui

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime

private object PreviewTimestampFormatter : TimestampFormatter {
    /**
     * All arguments are ignored, so preview output never depends on the clock.
     */
    override fun format(published: ZonedDateTime, updated: ZonedDateTime?, now: ZonedDateTime): CharSequence = "1h ago"
}
