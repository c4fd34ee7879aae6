/*
 * Exposes selected videos as media and video pairs, fetching media for each upstream video in
 * order through a collector bound to the view model.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.core.playback.model.Media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStateMapFlow(
    private val upstream: Flow<SelectedVideo>, private val model: VideoViewModel
) : Flow<Pair<Media, SelectedVideo>> {
    override suspend fun collect(collector: FlowCollector<Pair<Media, SelectedVideo>>) {
        // Videos are handled one at a time, so fetches within one collection never overlap.
        upstream.collect(DataStateFetchCollector(collector, model))
    }
}
