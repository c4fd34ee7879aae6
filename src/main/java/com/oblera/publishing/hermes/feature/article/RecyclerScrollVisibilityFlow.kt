/*
 * Adapts a flow of recycler scroll-state events into a Boolean flow that emits true while the
 * first item is not completely visible.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.extensions.RecyclerViewScrollStateEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecyclerScrollVisibilityFlow(
        private val upstream: Flow<RecyclerViewScrollStateEvent>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecyclerScrollVisibilityCollector(collector))
    }
}
