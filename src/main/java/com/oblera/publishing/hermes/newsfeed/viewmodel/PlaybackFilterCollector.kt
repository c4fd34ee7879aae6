/*
 * Wraps a downstream collector and forwards only those playback states that pass the is-playing
 * check, keeping their upstream order.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.playback.PlaybackState

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackFilterCollector(
    private val collector: FlowCollector<PlaybackState>,
) : FlowCollector<PlaybackState> {
    override suspend fun emit(value: PlaybackState) {
        // Only non-null states that are not playing are dropped.
        val shouldSkip = value != null && !value.isPlaying
        if (!shouldSkip) {
            // Kept states are forwarded unchanged, and emit suspends until the downstream finishes
            // with each one.
            collector.emit(value)
        }
    }
}
