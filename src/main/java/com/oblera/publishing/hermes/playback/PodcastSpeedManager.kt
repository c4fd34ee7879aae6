/*
 * Keeps the player's playback speed in step with ad state and the current media, and publishes the
 * applied speed as a state flow. The init block combines ad state with the current playlist item,
 * so each change re-runs the choice: 1.0x during ads or for non-audio media, and the stored
 * preference for audio. setPodcastSpeed saves a user choice, then applies it once the ad state is
 * read.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.media.model.PodcastSpeed
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.playback.control.MediaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PodcastSpeedManager(
    private val hermesPreferences: HermesPreferences,
    private val adEventProvider: AdEventProvider,
    private val coroutineScope: CoroutineScope,
    private val mediaManager: MediaManager,
    currentMediaProvider: CurrentMediaProvider,
) {
    /**
     * Seeded from the stored preference so collectors have a value before the combined flow emits.
     */
    private val _podcastSpeedFlow = MutableStateFlow(hermesPreferences.podcastSpeed)
    val podcastSpeedFlow: StateFlow<PodcastSpeed> = _podcastSpeedFlow

    init {
        combine(
            adEventProvider.isAdPlayingFlow(),
            currentMediaProvider.mediaPlaylist.mapNotNull { it.current }.distinctUntilChangedBy { media -> media.id },
            ::manageMediaPodcastSpeed
        ).launchIn(coroutineScope)
    }

    private fun manageMediaPodcastSpeed(isAdPlaying: Boolean, media: Media) {
        if (isAdPlaying) {
            resetPodcastSpeed()
        } else if (media.isAudio) {
            updatePodcastSpeed(hermesPreferences.podcastSpeed, isAdPlaying = false)
        } else {
            updatePodcastSpeed(PodcastSpeed.X1_0, isAdPlaying = false)
        }
    }

    /**
     * Saving first lets the combined flow reuse this choice for later audio media, even if the
     * launched update applies 1.0x because an ad is playing.
     */
    fun setPodcastSpeed(speed: Float) {
        val podcastSpeed = PodcastSpeed.getPodcastSpeed(speed)
        hermesPreferences.podcastSpeed = podcastSpeed
        coroutineScope.launch {
            // first() suspends until the ad flow emits once, so the new speed is applied
            // only after the current ad state is known.
            updatePodcastSpeed(podcastSpeed, adEventProvider.isAdPlayingFlow().first())
        }
    }

    private fun updatePodcastSpeed(newPodcastSpeed: PodcastSpeed, isAdPlaying: Boolean) {
        if (isAdPlaying) {
            resetPodcastSpeed()
        } else {
            mediaManager.setPlaybackSpeed(newPodcastSpeed.speed)
            _podcastSpeedFlow.value = newPodcastSpeed
        }
    }

    private fun resetPodcastSpeed() {
        mediaManager.setPlaybackSpeed(PodcastSpeed.X1_0.speed)
        _podcastSpeedFlow.value = PodcastSpeed.X1_0
    }
}
