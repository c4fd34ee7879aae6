/*
 * Sets the view model's button state from each PlayingState it receives.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.ButtonState
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PlayingState

import kotlinx.coroutines.flow.FlowCollector

internal class PlayButtonCollector(private val model: MiniPlayerViewModel) : FlowCollector<PlayingState> {
    override suspend fun emit(state: PlayingState) {
        // Returns PLAY only when the state is neither playing nor buffering. Buffering counts as
        // active, so isPlaying=false with isBuffering=true still gives PAUSE.
        model._buttonState.value = if (state.isPlaying.not() && state.isBuffering.not()) {
            ButtonState.PLAY
        } else {
            ButtonState.PAUSE
        }
    }
}
