/*
 * Checks whether media starts later by converting the start from seconds to milliseconds. For
 * example, a 100 s start is upcoming at 99,999 ms; a null start gives false.
 */
@file:JvmName("BlockedStateProviderKt")

package com.oblera.publishing.hermes.playback.control

import java.util.concurrent.TimeUnit

fun isMediaUpcoming(startFlightTimesSec: Long?, currentTimeMillis: Long): Boolean =
    startFlightTimesSec?.let {
        TimeUnit.SECONDS.toMillis(startFlightTimesSec) > currentTimeMillis
    }
        ?: false
