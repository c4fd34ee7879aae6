/*
 * Converts each nullable PlaybackState into a PlayingState and forwards it. A null state becomes
 * not playing and not buffering, which PlayButtonCollector shows as PLAY.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PlayingState
import com.oblera.publishing.hermes.playback.PlaybackState

import kotlinx.coroutines.flow.FlowCollector

class PlayingStateMapCollector(private val collector: FlowCollector<PlayingState>) :
    FlowCollector<PlaybackState?> {
    override suspend fun emit(value: PlaybackState?) {
        collector.emit(PlayingState(value?.isPlaying ?: false, value?.isBuffering ?: false))
    }
}
