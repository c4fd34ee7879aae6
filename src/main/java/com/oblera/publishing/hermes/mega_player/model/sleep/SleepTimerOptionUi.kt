/*
 * Models one sleep-timer choice (off, end of media, or a fixed duration) with its selected flag;
 * copyIsSelected swaps that flag while keeping the subtype.
 */
package com.oblera.publishing.hermes.mega_player.model.sleep

sealed class SleepTimerOptionUi(open val isSelected: Boolean) {

    data class Off(override val isSelected: Boolean) : SleepTimerOptionUi(isSelected)

    data class EndOfMedia(override val isSelected: Boolean) : SleepTimerOptionUi(isSelected)

    data class Duration(val duration: kotlin.time.Duration, override val isSelected: Boolean) :
        SleepTimerOptionUi(isSelected)

    /**
     * The sealed base has no copy, so each branch calls its own data-class copy and keeps every
     * other field.
     */
    fun copyIsSelected(isSelected: Boolean): SleepTimerOptionUi = when (this) {
        is Off -> copy(isSelected = isSelected)
        is EndOfMedia -> copy(isSelected = isSelected)
        is Duration -> copy(isSelected = isSelected)
    }
}
