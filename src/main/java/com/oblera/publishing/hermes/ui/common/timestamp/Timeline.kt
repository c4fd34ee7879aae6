package com.oblera.publishing.hermes.ui.common.timestamp

import java.time.ZonedDateTime

/**
 * Picks the time to show: the update time only when it is more than one hour after publishing,
 * otherwise the published time.
 */
class Timeline(val published: ZonedDateTime, val updated: ZonedDateTime?) {
    val isPastGracePeriod: Boolean
        get() = updated?.isAfter(published.plusHours(GRACE_PERIOD_HOURS)) == true

    fun getRelevantDate(): ZonedDateTime {
        return if (isPastGracePeriod) {
            // isPastGracePeriod is false whenever updated is null, so it is non-null here.
            updated!!
        } else {
            published
        }
    }

    private companion object {
        private const val GRACE_PERIOD_HOURS: Long = 1
    }
}
