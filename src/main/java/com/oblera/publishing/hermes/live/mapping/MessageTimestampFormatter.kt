/*
 * Turns a message's published and optional updated timestamps into a short relative label.
 * sequenceFormat lets Timeline pick the relevant date. getRelativeDateFor then compares that date
 * with the caller's now and returns a main text plus an optional time of day, and format joins the
 * two with a space. Labels come from app resources and the constructor's locale, and now is a
 * parameter rather than read from the clock.
 */
package com.oblera.publishing.hermes.live.mapping

import android.content.res.Resources
import com.oblera.publishing.hermes.core.timestamp.SequencedFormattedDate
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.ui.common.timestamp.Timeline
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils.isBetween
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils.isFromFuture
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class MessageTimestampFormatter(
    private val resources: Resources,
    locale: Locale
) : TimestampFormatter {

    /**
     * A template that is not used directly: each call derives the formatter it uses from this and
     * now through TimestampUtils.safeSetZone.
     */
    private val shortTimeFormatterTemplate =
        DateTimeFormatter.ofPattern(resources.getString(R.string.message_time_format))
            .withLocale(locale)

    private val shortDateMonthFormatter =
        DateTimeFormatter.ofPattern(resources.getString(R.string.message_date_format))
            .withLocale(locale)

    private val shortDateWithYearFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)

    override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): CharSequence {
        val formattedTime = sequenceFormat(published, time, now)
        // A result with main text M and additional time 09:15 becomes "M 09:15", and a single-part
        // label such as now is returned unchanged.
        return formattedTime.additionalTime?.let { "${formattedTime.formattedTime} $it" } ?: formattedTime.formattedTime
    }

    override fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime): SequencedFormattedDate {
        Logger.d(TAG) {
            "format: published $published : updated $time"
        }

        val timeline = Timeline(published, time)
        return getRelativeDateFor(timeline.getRelevantDate(), now)
    }

    // Picks the label by age: now, minutes ago, time of day, yesterday, or a date (with year when it differs)
    private fun getRelativeDateFor(time: ZonedDateTime, now: ZonedDateTime): SequencedFormattedDate {
        val timeFormatter = TimestampUtils.safeSetZone(shortTimeFormatterTemplate, now, TAG)
        val minute = now.minusMinutes(1)
        val halfAnHourAgo = now.minusMinutes(30)
        // atStartOfDay with a zone gives the earliest valid instant of the day, so a day whose
        // midnight is skipped still gets a start.
        val startOfToday = now.toLocalDate().atStartOfDay(now.zone)
        val startOfYesterday = startOfToday.minusDays(1)
        val lapsedDuration = Duration.between(time, now)
        // The year check and the date text use this copy in now's zone, so the year is judged by
        // now's calendar.
        val zonedTime = time.withZoneSameInstant(now.zone)

        val result: SequencedFormattedDate
        // Branches are tried in order and overlap near midnight. At now 00:10, halfAnHourAgo is
        // 23:40 yesterday, so a message at 23:50 yesterday reads as minutes ago, not yesterday.
        return when {
            time.isBetween(minute, now) ||
                    time.isFromFuture(now) -> {
                result = SequencedFormattedDate(resources.getString(R.string.timestamp_now))
                result
            }

            time.isBetween(halfAnHourAgo, minute) -> {
                result = SequencedFormattedDate(
                    resources.getQuantityString(
                        R.plurals.timestamp_minutes_ago_simple,
                        lapsedDuration.toMinutes().toInt(),
                        lapsedDuration.toMinutes().toInt()
                    )
                )
                result
            }

            time.isBetween(startOfToday, halfAnHourAgo) -> {
                result = SequencedFormattedDate(
                    time.format(timeFormatter)
                )
                result
            }

            time.isBetween(startOfYesterday, startOfToday) -> {
                result = SequencedFormattedDate(
                    resources.getString(R.string.timestamp_yesterday_prefix),
                    time.format(timeFormatter)
                )
                result
            }

            // Reached for anything older than yesterday. For example, a message from last December
            // viewed in January takes the with-year format.
            zonedTime.year != now.year -> {
                result = SequencedFormattedDate(
                    shortDateWithYearFormatter.format(zonedTime),
                    time.format(timeFormatter)
                )
                result
            }

            else -> {
                result = SequencedFormattedDate(
                    shortDateMonthFormatter.format(zonedTime),
                    time.format(timeFormatter)
                )
                result
            }
        }
    }

    companion object {
        private const val TAG = "MessageTimestampFormatter"
    }
}
