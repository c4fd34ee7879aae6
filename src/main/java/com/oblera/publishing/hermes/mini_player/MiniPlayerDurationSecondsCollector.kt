/*
 * Turns each incoming MediaDuration into a pair of Ints by running both of its components through
 * the view model's millisToSec extension, then forwards that pair to the wrapped collector.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.flow.FlowCollector

class MiniPlayerDurationSecondsCollector(
    private val collector: FlowCollector<Pair<Int, Int>>,
    private val model: MiniPlayerViewModel
) : FlowCollector<MediaDuration> {
    override suspend fun emit(value: MediaDuration) {
        // The destructuring order sets the pair's order: the first component becomes the first
        // element and the second component becomes the second.
        val (duration, remainingDuration) = value
        collector.emit(
            Pair(
                with(model) { duration.millisToSec() },
                with(model) { remainingDuration.millisToSec() }
            )
        )
    }
}
