/*
 * Converts each incoming pair of video details and ad event into a ready-to-load companion ad
 * state and forwards that state downstream.
 */
package com.oblera.publishing.hermes.video

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlinx.coroutines.flow.FlowCollector

internal class CompanionAdsPairCollector<T>(
    private val collector: FlowCollector<CompanionAdUiState.ReadyToLoad>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This unchecked cast expects a Pair of VideoDetailsUiState and AdEvent, destructured in
        // that order.
        val (videoDetails, adEvent) = value as Pair<VideoDetailsUiState, AdEvent>
        // The state takes the ad id from the event and the video context from the details.
        CompanionAdUiState.ReadyToLoad(adEvent.ad.adId, videoDetails.videoContext).let {
            collector.emit(it)
        }
    }

}
