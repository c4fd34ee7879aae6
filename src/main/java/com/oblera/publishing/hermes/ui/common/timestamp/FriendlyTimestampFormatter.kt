/*
 * Turns a published time and an optional update time into a short relative label: "now", minutes
 * or hours ago, today or yesterday with a time, or a date. format asks Timeline whether the update
 * is far enough after publishing. If so, it shows the update time with an "updated" prefix;
 * otherwise it shows the published time. getRelativeDateFor then picks a label by testing the date
 * against windows measured back from now. Full timestamps are handed to a FullTimestampFormatter
 * built from the same resources and locale.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import android.content.res.Resources
import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils.SHORT_TIMESTAMP_FORMAT
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampUtils.isBetween
import com.oblera.publishing.logger.Logger
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject

/**
 * formatter for "friendly" timestamps, where we prefer things like "5 minutes ago" over
 * "20 Sept 2022". Dates before yesterday are shown as a plain date.
 */
open class FriendlyTimestampFormatter
    @Inject
    constructor(private val resources: Resources, locale: Locale) : TimestampFormatter {
        private val fullTimestampFormatter = FullTimestampFormatter(resources, locale)

        // Has no zone yet; getRelativeDateFor gives it the zone of now on each call.
        private val shortTimeFormatterTemplate = DateTimeFormatter.ofPattern(SHORT_TIMESTAMP_FORMAT).withLocale(locale)

        // The Norwegian locale gets a period after the day number; other locales show day and
        // month without one.
        private val shortDateFormatter =
            when (locale) {
                Locales.NORWAY -> DateTimeFormatter.ofPattern("d. MMMM").withLocale(locale)
                else -> DateTimeFormatter.ofPattern("d MMMM").withLocale(locale)
            }

        // The LONG localized style includes the year and is used only when the date falls in a
        // different year from now.
        private val shortDateWithYearFormatter =
            DateTimeFormatter
                .ofLocalizedDate(FormatStyle.LONG)
                .withLocale(locale)

        override fun format(
            published: ZonedDateTime,
            time: ZonedDateTime?,
            now: ZonedDateTime,
        ): String {
            Logger.d(TAG) { "format: published $published : updated $time" }
            val timeline = Timeline(published, time)
            val updatedText =
                if (timeline.isPastGracePeriod) {
                    resources.getString(R.string.timestamp_updated_friendly)
                } else {
                    ""
                }
            val dateText = getRelativeDateFor(timeline.getRelevantDate(), now)
            // Puts the prefix in front of each line of the date text; an empty prefix leaves the
            // text unchanged.
            return dateText.prependIndent(updatedText)
        }

        // Delegates to the full formatter and is open so subclasses can change the long form.
        open fun formatFullTimestamp(
            published: ZonedDateTime,
            time: ZonedDateTime?,
            now: ZonedDateTime,
        ) = fullTimestampFormatter.format(published, time, now)

        /**
         * Returns a relative description of [date] as seen from [now].
         */
        fun getRelativeDateFor(
            date: ZonedDateTime,
            now: ZonedDateTime,
        ): String {
            // If the zone cannot be applied, the template is used as is and the time prints in the
            // date's own zone.
            val shortTimeFormatter = TimestampUtils.safeSetZone(shortTimeFormatterTemplate, now, TAG)

            val fiveMinuteWindowStart = now.minusMinutes(5)
            val fiveMinuteWindowEnd = now.plusMinutes(5)
            val fiftyMinuteWindowStart = now.minusMinutes(50)
            val oneHourOrFiftyMinuteWindowStart = now.minusHours(1)
            val threeHourWindowStart = now.minusHours(3)
            val startOfToday = now.toLocalDate().atStartOfDay(now.zone)
            val startOfYesterday = startOfToday.minusDays(1)

            // Positive for past dates; the minute and hour counts below truncate it.
            val timeFromNow = Duration.between(date, now)

            // Branches are tested in order and isBetween includes both ends, so a date exactly on
            // a boundary takes the earlier branch. For example, a date exactly five minutes ago
            // reads "now".
            return when {
                date.isBetween(fiveMinuteWindowStart, now) -> {
                    resources.getString(R.string.timestamp_now)
                }
                // Dates more than five minutes ahead match no window and fall through to the
                // plain-date branch.
                date.isBetween(now, fiveMinuteWindowEnd) -> {
                    resources.getString(R.string.timestamp_now)
                }
                // A date 12 min 40 s ago gives toMinutes 12, which is used both to choose the
                // plural form and as the number shown.
                date.isBetween(fiftyMinuteWindowStart, fiveMinuteWindowStart) -> {
                    resources.getQuantityString(
                        R.plurals.timestamp_minutes_ago,
                        timeFromNow.toMinutes().toInt(),
                        timeFromNow.toMinutes().toInt(),
                    )
                }
                // Anything from 50 to 60 minutes ago is rounded up to "1 hour".
                date.isBetween(oneHourOrFiftyMinuteWindowStart, fiftyMinuteWindowStart) -> {
                    resources.getQuantityString(R.plurals.timestamp_hours_ago, 1, 1)
                }
                // toHours truncates, so 2 h 59 min ago shows as 2 hours; exactly one hour was
                // already caught by the branch above.
                date.isBetween(threeHourWindowStart, oneHourOrFiftyMinuteWindowStart) -> {
                    resources.getQuantityString(
                        R.plurals.timestamp_hours_ago,
                        timeFromNow.toHours().toInt(),
                        timeFromNow.toHours().toInt(),
                    )
                }
                // Shortly after midnight, three hours ago falls before the start of today, so this
                // window is empty and such dates go to the yesterday branch.
                date.isBetween(startOfToday, threeHourWindowStart) -> {
                    resources.getString(R.string.timestamp_today, date.format(shortTimeFormatter))
                }
                date.isBetween(startOfYesterday, startOfToday) -> {
                    resources.getString(
                        R.string.timestamp_yesterday,
                        date.format(shortTimeFormatter),
                    )
                }
                else -> {
                    // The date is moved to the viewer's zone first, so the year check and the
                    // printed day match now.
                    val zonedDate = date.withZoneSameInstant(now.zone)
                    if (zonedDate.year != now.year) {
                        shortDateWithYearFormatter.format(zonedDate)
                    } else {
                        shortDateFormatter.format(zonedDate)
                    }
                }
            }
        }

        companion object {
            private const val TAG = "FriendlyTimestampFormatter"
        }
    }
