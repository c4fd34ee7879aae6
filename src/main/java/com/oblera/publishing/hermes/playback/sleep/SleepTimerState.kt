/*
 * Snapshot SleepTimerManager publishes: chosen option and remaining time, or null.
 */
package com.oblera.publishing.hermes.playback.sleep

import kotlin.time.Duration

data class SleepTimerState(
    val optionPicked: SleepTimerOptionPicked,
    val remainingTime: Duration?,
)
