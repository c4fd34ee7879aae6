/*
 * Turns each pair of playback state and video details into exactly one PauseAdState, either Load
 * carrying the details' videoContext or Gone, and emits it downstream.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

internal class AttemptLoadingPauseAdCollector(
    private val collector: FlowCollector<PauseAdState>,
    private val viewModel: VideoViewModel,
) : FlowCollector<Pair<PlaybackState, VideoDetailsUiState>> {
    override suspend fun emit(value: Pair<PlaybackState, VideoDetailsUiState>) {
        collector.emit(
            when {
                // Media that is playing, or media that has already loaded a pause ad, yields Gone
                // before canDisplayPauseAdProvider is ever executed.
                !value.first.isPaused || viewModel.pauseAdEverLoadedForGivenMedia -> PauseAdState.Gone
                // Reached only while paused with no pause ad loaded yet: execute() returning true
                // gives Load, and false falls through to Gone.
                viewModel.canDisplayPauseAdProvider.execute() -> PauseAdState.Load(value.second.videoContext)
                else -> PauseAdState.Gone
            }
        )
    }

}
