/*
 * Turns an untyped, possibly-null flow of playback states into nullable durations, creating one
 * DurationCollector per collection.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DurationFlow(private val flow: Flow<Any?>) : Flow<MediaDuration?> {

    override suspend fun collect(
        collector: FlowCollector< MediaDuration?>
    ) {
        flow.collect(DurationCollector(collector))
    }
}
