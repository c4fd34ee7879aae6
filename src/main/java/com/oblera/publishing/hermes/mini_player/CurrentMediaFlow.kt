/*
 * Adapts an untyped flow into a flow of Media by wrapping each downstream collector in a new
 * CurrentMediaCollector.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.Media
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentMediaFlow(private val flow: Flow<Any>) : Flow<Media> {
    override suspend fun collect(collector: FlowCollector<Media>) {
        flow.collect(CurrentMediaCollector(collector))
    }
}
