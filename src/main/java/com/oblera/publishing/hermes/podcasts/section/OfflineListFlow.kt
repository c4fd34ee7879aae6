/*
 * Cold flow adapter that maps each emitted episode list into episode component states through
 * OfflineListFlowCollector. Every downstream collect starts its own collection of the upstream
 * flow, and mapping runs in the collecting coroutine.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OfflineListFlow(
    private val flow: Flow<List<PodcastEpisode>>,
    private val model: PodcastsSectionViewModel,
) : Flow<List<PodcastEpisodeComponentState>> {
    override suspend fun collect(collector: FlowCollector<List<PodcastEpisodeComponentState>>) {
        flow.collect(OfflineListFlowCollector(collector, model))
    }
}
