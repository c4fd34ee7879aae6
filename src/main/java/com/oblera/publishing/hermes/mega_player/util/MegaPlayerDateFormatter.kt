package com.oblera.publishing.hermes.mega_player.util

import android.content.Context
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.mega_player.R
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * Formats an episode's publishing time for the mega player: "today"/"yesterday" with the time,
 * else the day and month.
 */
class MegaPlayerDateFormatter @Inject constructor(
    private val context: Context,
    private val dateTimeProvider: DateTimeProvider,
) {
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val dateFormatter = DateTimeFormatter.ofPattern("d. MMMM")

    fun format(published: ZonedDateTime?): String? {
        published ?: return null
        val localPublished = published.withZoneSameInstant(dateTimeProvider.zonedNow().zone)
        val publishedDate = localPublished.toLocalDate()
        val today = dateTimeProvider.zonedNow().toLocalDate()
        val time = localPublished.format(timeFormatter)
        return when (publishedDate) {
            today -> context.getString(R.string.timestamp_today, time)
            today.minusDays(1) -> context.getString(R.string.timestamp_yesterday, time)
            else -> localPublished.format(dateFormatter)
        }
    }
}
