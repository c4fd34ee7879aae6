/*
 * Maps pairs of video details and ad events into ready-to-load companion ad states, handing each
 * pair to a pair-converting collector.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompanionAdsMappedFlow(private val upstream: Flow<Pair<VideoDetailsUiState, AdEvent>>) :
    Flow<CompanionAdUiState.ReadyToLoad> {
    override suspend fun collect(collector: FlowCollector<CompanionAdUiState.ReadyToLoad>) {
        // Output appears only as upstream emits, and upstream completion or exceptions pass
        // through this collect unchanged.
        upstream.collect(CompanionAdsPairCollector(collector))
    }
}
