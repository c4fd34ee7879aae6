/*
 * Which sleep mode is armed; Time keeps the chosen duration, not what remains.
 */
package com.oblera.publishing.hermes.playback.sleep

import kotlin.time.Duration

sealed class SleepTimerOptionPicked {
    data object Off : SleepTimerOptionPicked()
    data class Time(val duration: Duration) : SleepTimerOptionPicked()
    data object EndOfMedia : SleepTimerOptionPicked()
}
