/*
 * Maps a flow of playback-state and video-details pairs into a flow of PauseAdState by collecting
 * the source through AttemptLoadingPauseAdCollector with the given VideoViewModel.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AttemptLoadingPauseAdFlow(
    private val source: Flow<Pair<PlaybackState, VideoDetailsUiState>>,
    private val viewModel: VideoViewModel,
) : Flow<PauseAdState> {
    override suspend fun collect(collector: FlowCollector<PauseAdState>) {
        // Each collect call collects the source anew, so every collector gets its own mapping
        // pass.
        source.collect(AttemptLoadingPauseAdCollector(collector, viewModel))
    }

}
