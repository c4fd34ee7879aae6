/*
 * Pairs each value emitted upstream with one fixed set of video details, then forwards that pair
 * to the wrapped downstream collector.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlinx.coroutines.flow.FlowCollector

internal class CompanionAdsEventCollector<T>(
    private val collector: FlowCollector<Pair<VideoDetailsUiState, AdEvent>>,
    private val videoDetails: VideoDetailsUiState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This unchecked cast requires upstream to emit only AdEvent values; any other value
        // throws ClassCastException.
        val adEvent = value as AdEvent
        collector.emit(videoDetails to adEvent)
    }
}
