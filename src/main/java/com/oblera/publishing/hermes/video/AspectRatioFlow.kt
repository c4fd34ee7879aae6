/*
 * Presents a playback-state flow as a flow of aspect ratios; each collection collects the source
 * through a new AspectRatioCollector.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AspectRatioFlow(private val source: Flow<PlaybackState>): Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) =
        source.collect(AspectRatioCollector(collector))
}
