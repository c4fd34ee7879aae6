/*
 * Preview-only formatter that returns a fixed relative label, whatever timestamps it is given.
 */
package com.oblera.publishing.hermes.feature.comments.ui

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import java.time.ZonedDateTime

private object CommentsListPreviewTimestampFormatter : TimestampFormatter {
    /**
     * The constant text keeps previews unaffected by the clock.
     */
    override fun format(published: ZonedDateTime, updated: ZonedDateTime?, now: ZonedDateTime): CharSequence = "1h ago"
}
