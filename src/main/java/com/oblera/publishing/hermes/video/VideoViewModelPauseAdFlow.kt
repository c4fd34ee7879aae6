package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.video.ads.PauseAdState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Resets the pause ad flag on every playback state change and re-attempts loading the pause ad
internal suspend fun VideoViewModel.emitPauseAdFlow(collector: FlowCollector<PauseAdState>, playbackState: PlaybackState) {
    // The flag is cleared before emitting so the load attempt below starts fresh for each playback
    // state; playbackState itself is not read.
    pauseAdEverLoadedForGivenMedia = false
    collector.emitAll(attemptLoadingPauseAdForGivenMedia())
}
