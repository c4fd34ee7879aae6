/*
 * Marks non-empty component lists as an error-state offline section before forwarding them, using
 * the shared view model's wrapping and stream provider.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import kotlinx.coroutines.flow.FlowCollector

class HandleErrorCollector(
    private val collector: FlowCollector<List<ComponentState>>,
    private val model: PodcastsSectionViewModel
) : FlowCollector<List<ComponentState>> {
    override suspend fun emit(value: List<ComponentState>) {
        collector.emit(
            value.let {
                // An empty list is passed through unchanged rather than wrapped, so downstream
                // receives no section.
                if (it.isNotEmpty()) {
                    model.wrap(
                        it,
                        PodcastSectionType.Offline("offline", model.streamConfig.provider),
                        isError = true
                    )
                } else it
            }
        )
    }
}
