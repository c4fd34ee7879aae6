/*
 * Turns each emitted list of downloaded episodes into component states, lets the view model add a
 * carousel if needed, then wraps a non-empty result as a non-error offline section under the given
 * id.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MaxParamCount")
class OfflineDownloadedPodcastsCollector(
    private val collector: FlowCollector<List<ComponentState>>,
    private val model: PodcastsSectionViewModel,
    private val id: String
) : FlowCollector<List<PodcastEpisode>> {
    override suspend fun emit(value: List<PodcastEpisode>) {
        val components = value.map { model.toComponentState(it) }
            .let { model.addCarouselIfNeeded(it, id) }

        // An empty result is emitted as an empty list, not as a wrapped empty section.
        collector.emit(
            if (components.isNotEmpty()) {
                model.wrap(components, PodcastSectionType.Offline(id, model.streamConfig.provider), isError = false)
            } else emptyList()
        )
    }
}
