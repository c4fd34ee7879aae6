/*
 * Combines a playback state and video details into one Pair, playback state first, matching the
 * Pair<PlaybackState, VideoDetailsUiState> order that the flows here take.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState

import kotlin.Pair

internal class CurrentPlaybackStateWithVideoDetailsTransform() {
    /**
     * Returns the pair of [PlaybackState] and [VideoDetailsUiState].
     */
    @Suppress("RedundantSuspendModifier")
    suspend operator fun invoke(playbackState: PlaybackState, videoDetailsUiState: VideoDetailsUiState) =
        Pair(playbackState, videoDetailsUiState)

}
