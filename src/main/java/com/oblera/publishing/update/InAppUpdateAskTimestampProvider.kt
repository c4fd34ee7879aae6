/*
 * Reads the stored flexible and immediate ask times from HermesPreferences and converts each to a
 * LocalDateTime in UTC on every access, with no caching.
 */
package com.oblera.publishing.update

import com.oblera.publishing.common.toLocalDateTime
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

import java.time.LocalDateTime
import java.time.ZoneId

import javax.inject.Inject

class InAppUpdateAskTimestampProvider @Inject constructor(
    private val sharedPreferences: HermesPreferences
) {

    private companion object {
        /**
         * This is the same UTC zone InAppUpdateManager uses when writing these timestamps.
         */
        val zone = ZoneId.of("UTC")
    }

    val lastFlexibleUpdateAskTimestamp: LocalDateTime
        get() = sharedPreferences.flexibleInAppUpdateAskTimeStamp.toLocalDateTime(zone)

    val lastImmediateUpdateAskTimestamp: LocalDateTime
        get() = sharedPreferences.immediateInAppUpdateAskTimeStamp.toLocalDateTime(zone)
}
