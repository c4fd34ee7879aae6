/*
 * Turns each emitted list of podcast episodes into component states flagged as currently
 * listening. It then has the view model wrap them as a CurrentlyListening section and forwards the
 * result downstream. Each upstream emission yields exactly one downstream emission.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import kotlinx.coroutines.flow.FlowCollector

class CurrentlyListeningCollector(
    private val collector: FlowCollector<List<ComponentState>>,
    private val model: PodcastsSectionViewModel,
    private val id: String,
) : FlowCollector<List<PodcastEpisode>> {
    override suspend fun emit(value: List<PodcastEpisode>) {
        val listeningItems = value.map { model.toComponentState(it) }
            .map { it.copy(isCurrentlyListening = true) }
            .let {
                model.addCarouselIfNeeded(it, id, false)
            }

        // isEmpty is taken from the list returned by addCarouselIfNeeded, so it describes what is
        // actually wrapped; an empty upstream list still produces one emission.
        val listToEmit =
            model.wrap(
                listeningItems,
                PodcastSectionType.CurrentlyListening(
                    id = id,
                    provider = model.streamConfig.provider,
                    isEmpty = listeningItems.isEmpty(),
                ),
                false,
            )

        collector.emit(listToEmit)
    }
}
