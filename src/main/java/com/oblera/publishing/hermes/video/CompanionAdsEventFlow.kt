/*
 * Turns a stream of ad events into a stream of pairs, tagging every event with the video details
 * given when the flow was built.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompanionAdsEventFlow(
    private val upstream: Flow<AdEvent>,
    private val videoDetails: VideoDetailsUiState,
) : Flow<Pair<VideoDetailsUiState, AdEvent>> {
    override suspend fun collect(collector: FlowCollector<Pair<VideoDetailsUiState, AdEvent>>) {
        // Each collect call starts a new collection of upstream, and the pairing happens event by
        // event inside the wrapping collector.
        upstream.collect(CompanionAdsEventCollector(collector, videoDetails))
    }
}
