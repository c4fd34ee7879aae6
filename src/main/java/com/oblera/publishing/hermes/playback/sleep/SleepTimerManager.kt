/*
 * Pauses playback after a chosen duration or when the current media item changes, and publishes
 * the chosen option and remaining time as a StateFlow. Three coroutines in the application scope
 * start at construction. One tracks playback progress, one watches for a new media id or provider,
 * and one polls a deadline every half second. The public setters only rewrite the shared flags and
 * the state, and the coroutines act on them at their next emission or tick.
 */
package com.oblera.publishing.hermes.playback.sleep

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton
class SleepTimerManager @Inject constructor(
    private val mediaManager: MediaManager,
    applicationScopeProvider: ApplicationScopeProvider,
    private val dateTimeProvider: DateTimeProvider,
    playbackStateProvider: PlaybackStateProvider,
) {
    /**
     * Starts with no timer; remainingTime stays null when nothing counts down or EndOfMedia has no
     * progress yet.
     */
    private val _state =
        MutableStateFlow(SleepTimerState(optionPicked = SleepTimerOptionPicked.Off, remainingTime = null))

    val sleepTimerState: StateFlow<SleepTimerState> = _state

    private var scheduledSleepAtEndOfMedia = false
    /**
     * Deadline in dateTimeProvider's millisecond clock; while null, the polling loop only waits.
     */
    private var scheduledTimeEndMillis: Long? = null

    init {
        // If user selects EndOfMedia, keep updating remainingTime from playback state
        // Also, if current track changes, go to sleep immediately
        playbackStateProvider.playbackState
            .onEach { playbackState ->
                if (playbackState != null && scheduledSleepAtEndOfMedia) {
                    _state.update {
                        // Example: total 300000 and current 120000 give 180000 ms, shown as three
                        // minutes.
                        it.copy(remainingTime = (playbackState.duration.total - playbackState.duration.current).milliseconds)
                    }
                }
            }
            .launchIn(applicationScopeProvider.applicationScope)

        // Only the media id and provider pair is compared, so progress updates on the same item
        // never trigger sleep.
        playbackStateProvider.playbackState
            .map { it?.mediaId to it?.provider }
            .distinctUntilChanged()
            .onEach {
                // Any change of that pair, including to null, pauses while EndOfMedia is armed.
                if (scheduledSleepAtEndOfMedia) {
                    goToSleep()
                    scheduledSleepAtEndOfMedia = false
                }
            }
            .launchIn(applicationScopeProvider.applicationScope)

        // If user selects Time, keep updating remainingTime. Go to sleep if we have reached 0 ms.
        applicationScopeProvider.applicationScope.launch {
            // Polls rather than delaying once, so remainingTime refreshes and a replaced deadline
            // applies within one tick.
            while (isActive) {
                scheduledTimeEndMillis?.let { endAtMs ->
                    val remainingMs = endAtMs - dateTimeProvider.currentTimeMillis()
                    _state.update { it.copy(remainingTime = remainingMs.milliseconds) }

                    // Example: with deadline 1600000, a tick at 1599800 shows 200 ms, and the next
                    // near 1600300 gives -300 and pauses; goToSleep clears the deadline, so this
                    // fires once.
                    if (remainingMs <= 0) {
                        goToSleep()
                    }
                }

                delay(UPDATE_TICK_MS)
            }
        }
    }

    /**
     * Pauses, then resets both flags and the state to Off, so either mode stops after one sleep.
     */
    private fun goToSleep() {
        mediaManager.pause()
        cancelSleepTimer()
    }
    fun setSleepTimer(duration: Duration) {
        // Replaces any earlier deadline, so a repeat call restarts the countdown from now.
        scheduledTimeEndMillis = dateTimeProvider.currentTimeMillis() + duration.inWholeMilliseconds

        _state.value = SleepTimerState(
            optionPicked = SleepTimerOptionPicked.Time(duration),
            remainingTime = duration,
        )

        scheduledSleepAtEndOfMedia = false
    }

    fun setSleepAtEndOfCurrentMedia() {
        _state.value = SleepTimerState(SleepTimerOptionPicked.EndOfMedia, remainingTime = null)

        scheduledSleepAtEndOfMedia = true
        scheduledTimeEndMillis = null
    }

    fun cancelSleepTimer() {
        scheduledTimeEndMillis = null
        scheduledSleepAtEndOfMedia = false
        _state.value = SleepTimerState(SleepTimerOptionPicked.Off, remainingTime = null)
    }

    private companion object {
        /**
         * Polling interval; the pause can come up to this many milliseconds after the deadline.
         */
        const val UPDATE_TICK_MS = 500L
    }
}
