package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PodcastsFlatMapLatest(
    private val model: PodcastsSectionViewModel
) : suspend (FlowCollector<List<ComponentState>>, UserAuthStatus) -> Unit {
    // Every auth status change restarts the podcast fetch; the status value itself is not used.
    override suspend fun invoke(
        collector: FlowCollector<List<ComponentState>>,
        status: UserAuthStatus,
    ) {
        // Emits every list from fetchPodcasts; as a flatMapLatest body, a new status cancels this
        // collection.
        collector.emitAll(model.fetchPodcasts())
    }
}
