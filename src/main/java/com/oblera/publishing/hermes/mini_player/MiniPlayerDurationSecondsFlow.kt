/*
 * Wraps a MediaDuration flow as a Flow of Int pairs, converting each value through
 * MiniPlayerDurationSecondsCollector.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MiniPlayerDurationSecondsFlow(
    private val flow: Flow<MediaDuration>,
    private val model: MiniPlayerViewModel
) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        // Each collect call collects the upstream flow again and suspends until it completes,
        // keeping upstream order.
        flow.collect(MiniPlayerDurationSecondsCollector(collector, model))
    }
}
