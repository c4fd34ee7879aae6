/*
 * Forwards a details-and-ad-event pair unchanged only when the view model's prerollAdLoaded check
 * accepts its AdEvent, and drops rejected pairs without signalling anything.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

internal class CompanionAdsFilterCollector(private val collector: FlowCollector<Pair<VideoDetailsUiState, AdEvent>>, private val viewModel: VideoViewModel) : FlowCollector<Pair<VideoDetailsUiState, AdEvent>> {
    override suspend fun emit(value: Pair<VideoDetailsUiState, AdEvent>) {
        // Only the AdEvent half is inspected; the VideoDetailsUiState rides along untouched.
        if(viewModel.prerollAdLoaded(value.second)) {
            collector.emit(value)
        }
    }

}
