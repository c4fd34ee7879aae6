/*
 * Decides whether an update type may be offered again by comparing the hours since its last stored
 * ask time with the required interval.
 */
package com.oblera.publishing.update

import com.google.android.play.core.install.model.AppUpdateType

import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlin.math.abs

class ShouldAskForUpdateGivenTimeElapseProvider @Inject constructor(
    private val currentLocalDateTimeProvider: CurrentLocalDateTimeProvider,
    private val inAppUpdateAskTimestampProvider: InAppUpdateAskTimestampProvider
) {
    fun shouldAskForUpdate(updateType: Int, askEveryHours: Int): Boolean {
        val lastAskTimestamp = if (updateType == AppUpdateType.IMMEDIATE) {
            inAppUpdateAskTimestampProvider.lastImmediateUpdateAskTimestamp
        } else {
            inAppUpdateAskTimestampProvider.lastFlexibleUpdateAskTimestamp
        }
        // Hours are whole and truncated, so 23h59m counts as 23 and fails a 24-hour interval; abs
        // makes a stored time ahead of now count as well.
        return abs(ChronoUnit.HOURS.between(lastAskTimestamp, currentLocalDateTimeProvider.currentLocalDateTime)) >= askEveryHours
    }
}
