/*
 * Makes a playback-state flow whose output is filtered through PlaybackFilterCollector.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.playback.PlaybackState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackFilterFlow(
    private val upstream: Flow<PlaybackState>,
) : Flow<PlaybackState> {
    override suspend fun collect(collector: FlowCollector<PlaybackState>) {
        // Every collect call starts a new collection of upstream with a fresh wrapper.
        upstream.collect(PlaybackFilterCollector(collector))
    }
}
