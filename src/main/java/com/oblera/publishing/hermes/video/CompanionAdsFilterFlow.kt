/*
 * Filters a flow of details-and-ad-event pairs by collecting the source through
 * CompanionAdsFilterCollector, so downstream sees only pairs whose AdEvent passes prerollAdLoaded.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompanionAdsFilterFlow(private val source : Flow<Pair<VideoDetailsUiState, AdEvent>>, private val viewModel: VideoViewModel) : Flow<Pair<VideoDetailsUiState, AdEvent>> {
    override suspend fun collect(collector: FlowCollector<Pair<VideoDetailsUiState, AdEvent>>) {
        // Filtering happens inline as each pair is emitted, so the source's order is kept.
        source.collect(CompanionAdsFilterCollector(collector, viewModel))
    }
}
