/*
 * Sleep-timer display state: either a remaining duration or off.
 */
package com.oblera.publishing.hermes.mega_player.model.sleep

interface SleepTimerUiState {

    data class RemainingTime(val duration: kotlin.time.Duration) : SleepTimerUiState

    data object Off : SleepTimerUiState
}
