/*
 * Turns a stream of recycler scroll-state events into a Boolean stream, emitting one value per
 * upstream event.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.extensions.RecyclerViewScrollStateEvent
import com.oblera.publishing.hermes.extensions.isFirstItemCompletelyVisible

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits true if the first list item is not fully visible.
internal class ScrollVisibilityFlow(private val upstream: Flow<RecyclerViewScrollStateEvent>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is deduplicated, so an unchanged value is emitted again for each new event.
        upstream.collect { event -> collector.emit(!event.recyclerView.isFirstItemCompletelyVisible()) }
    }
}
