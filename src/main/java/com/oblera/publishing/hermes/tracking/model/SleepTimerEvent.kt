/*
 * Tracks the sleep-timer option picked for an asset with its title; the option is a minutes value
 * kept as text, off, or end of episode.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class SleepTimerEvent : Event() {
    data class OptionClickEvent(
        val assetId: String,
        val title: String,
        val option: SleepTimerTrackingOption,
    ) : SleepTimerEvent()

    sealed interface SleepTimerTrackingOption {
        data class Minutes(
            val minutes: String,
        ) : SleepTimerTrackingOption

        data object Off : SleepTimerTrackingOption

        data object EndOfEpisode : SleepTimerTrackingOption
    }
}
