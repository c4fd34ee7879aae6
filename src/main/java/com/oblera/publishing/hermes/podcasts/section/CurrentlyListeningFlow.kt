/*
 * Adapts a flow of episode lists into a flow of component-state lists by handing each collection
 * to a new CurrentlyListeningCollector. Every call to collect starts a fresh collection of the
 * upstream flow.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CurrentlyListeningFlow(
    private val flow: Flow<List<PodcastEpisode>>,
    private val model: PodcastsSectionViewModel,
    private val id: String,
) : Flow<List<ComponentState>> {
    override suspend fun collect(collector: FlowCollector<List<ComponentState>>) {
        flow.collect(CurrentlyListeningCollector(collector, model, id))
    }
}
