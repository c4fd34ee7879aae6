/*
 * Supplies the fixed sleep-timer presets in ascending order, from ten minutes to two hours,
 * through an injectable class with no dependencies.
 */
package com.oblera.publishing.hermes.mega_player.sleep

import javax.inject.Inject
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class SleepTimerDurationOptionsProvider @Inject constructor() {

    /**
     * A new list is built on each call.
     */
    fun getSleepTimerDurationOptions(): List<SleepTimerDurationOption> = listOf(
        SleepTimerDurationOption(duration = 10.minutes),
        SleepTimerDurationOption(duration = 20.minutes),
        SleepTimerDurationOption(duration = 30.minutes),
        SleepTimerDurationOption(duration = 45.minutes),
        SleepTimerDurationOption(duration = 1.hours),
        SleepTimerDurationOption(duration = 2.hours),
    )
}
