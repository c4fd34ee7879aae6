/*
 * Each collect call subscribes to the source and passes every component list through the
 * error-marking collector, bound to the shared view model.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HandleErrorFlow(
    private val source: Flow<List<ComponentState>>,
    private val model: PodcastsSectionViewModel
) : Flow<List<ComponentState>> {
    override suspend fun collect(collector: FlowCollector<List<ComponentState>>) {
        source.collect(HandleErrorCollector(collector, model))
    }
}
