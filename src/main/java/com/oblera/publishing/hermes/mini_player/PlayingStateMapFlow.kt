/*
 * Cold flow that, on collect, collects the nullable playback-state flow and passes each value
 * through PlayingStateMapCollector, so every upstream value yields one PlayingState.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PlayingState
import com.oblera.publishing.hermes.playback.PlaybackState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayingStateMapFlow(private val flow: Flow<PlaybackState?>) : Flow<PlayingState> {
    override suspend fun collect(collector: FlowCollector<PlayingState>) {
        flow.collect(PlayingStateMapCollector(collector))
    }
}
