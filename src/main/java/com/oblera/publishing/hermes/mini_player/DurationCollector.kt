/*
 * Pulls the duration out of each upstream playback state and forwards it.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.flow.FlowCollector

class DurationCollector(
    private val collector: FlowCollector< MediaDuration?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null state is passed on as a null duration rather than dropped, so every upstream
        // emission reaches downstream.
        collector.emit((value as PlaybackState?)?.duration)
    }
}
