/*
 * Converts each emitted list of podcast episodes into component states with the view model and
 * passes it on, one emission out per emission in, keeping list order and size.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import kotlinx.coroutines.flow.FlowCollector

class OfflineListFlowCollector(
    private val collector: FlowCollector<List<PodcastEpisodeComponentState>>,
    private val model: PodcastsSectionViewModel,
) : FlowCollector<List<PodcastEpisode>> {
    override suspend fun emit(value: List<PodcastEpisode>) {
        collector.emit(value.map { model.toComponentState(it) })
    }
}
