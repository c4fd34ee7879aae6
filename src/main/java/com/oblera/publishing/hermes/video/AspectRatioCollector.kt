/*
 * Adapts a collector of aspect ratios into one of playback states by passing on only each state's
 * aspectRatio.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

class AspectRatioCollector(
    private val collector: FlowCollector<Float>,
) : FlowCollector<PlaybackState> {
    override suspend fun emit(value: PlaybackState) = collector.emit(value.aspectRatio)
}
