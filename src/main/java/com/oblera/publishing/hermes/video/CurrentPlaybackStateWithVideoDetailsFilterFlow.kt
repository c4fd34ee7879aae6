/*
 * Wraps a flow of playback-state and details pairs so each collection goes through
 * CurrentPlaybackStateFilterCollector, keeping only states whose mediaId matches the current
 * videoId.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentPlaybackStateWithVideoDetailsFilterFlow(private val source: Flow<Pair<PlaybackState, VideoDetailsUiState>>) : Flow<Pair<PlaybackState, VideoDetailsUiState>> {

    override suspend fun collect(collector: FlowCollector<Pair<PlaybackState, VideoDetailsUiState>>) {
        source.collect(CurrentPlaybackStateFilterCollector(collector))
    }
}
