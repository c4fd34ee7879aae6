/*
 * Wraps one preset duration offered as a sleep-timer choice.
 */
package com.oblera.publishing.hermes.mega_player.sleep

import kotlin.time.Duration

data class SleepTimerDurationOption(val duration: Duration)
