package com.oblera.publishing.hermes.aftonbladet.common.timestamp

import android.content.res.Resources

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class AftonbladetFriendlyTimestampFormatter(
    private val resources: Resources,
    locale: Locale,
) : FriendlyTimestampFormatter(resources, locale) {

    /**
     * Month names follow the given locale, and hours use a 24-hour clock.
     */
    private val formatter = DateTimeFormatter.ofPattern("dd. MMMM yyyy, HH:mm", locale)

    override fun formatFullTimestamp(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): String {
        return if (time != null) {
            val pubString = resources.getString(R.string.aftonbladet_timestamp_published) + " " +
                    published.format(formatter.withZone(now.zone))

            val timeString = resources.getString(R.string.aftonbladet_timestamp_updated) + " " +
                    time.format(formatter.withZone(now.zone))

            "$pubString\n$timeString"
        } else {
            super.formatFullTimestamp(published, time, now)
        }
    }
}
