/*
 * Drops playback states that belong to other media, forwarding a pair only when its PlaybackState
 * mediaId equals the details' videoId.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentPlaybackStateFilterCollector(private val collector: FlowCollector<Pair<PlaybackState, VideoDetailsUiState>>) : FlowCollector<Pair<PlaybackState, VideoDetailsUiState>>{
    override suspend fun emit(value: Pair<PlaybackState, VideoDetailsUiState>) {
        // only care about playback state when this one is for current media
        if(value.first.mediaId == value.second.videoId) {
            collector.emit(value)
        }
    }

}
