/*
 * Acts as a flat-map step: for one incoming ad-event and details pair, it streams every event from
 * the view model's ad event flow, each tagged with that pair's details.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal class CompanionAdsFlatMapTransform(private val viewModel: VideoViewModel) {
    /**
     * emitAll suspends until the ad event flow finishes, so this call does not return while that
     * flow stays active.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        data: Pair<AdEvent, VideoDetailsUiState>
    ) {
        // The AdEvent in the input pair is ignored; only the details are kept, and the emitted
        // pairs put details first and event second.
        val state: VideoDetailsUiState = data.second
        // pairs every ad event with the video details it arrived for
        collector.emitAll(viewModel.adEventProvider.getAdEventFlow().map { adEvent -> state to adEvent })
    }
}
