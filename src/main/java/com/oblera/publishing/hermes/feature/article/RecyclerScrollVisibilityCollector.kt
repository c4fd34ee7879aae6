/*
 * Maps scroll-state events to a flag that is true while the list's first item is not completely
 * visible.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.extensions.RecyclerViewScrollStateEvent
import com.oblera.publishing.hermes.extensions.isFirstItemCompletelyVisible
import kotlinx.coroutines.flow.FlowCollector

class RecyclerScrollVisibilityCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is cast to a scroll-state event, whatever T is.
        collector.emit(!(value as RecyclerViewScrollStateEvent).recyclerView.isFirstItemCompletelyVisible())
    }
}
