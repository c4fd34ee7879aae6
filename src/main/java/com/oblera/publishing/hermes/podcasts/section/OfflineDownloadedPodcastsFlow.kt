/*
 * Flow of offline section components: each collection subscribes to the downloaded-episode source
 * and converts every emission with a collector bound to the same view model and section id.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("MaxParamCount")
class OfflineDownloadedPodcastsFlow(
    private val source: Flow<List<PodcastEpisode>>,
    private val model: PodcastsSectionViewModel,
    private val id: String
) : Flow<List<ComponentState>> {
    override suspend fun collect(collector: FlowCollector<List<ComponentState>>) {
        source.collect(OfflineDownloadedPodcastsCollector(collector, model, id))
    }
}
