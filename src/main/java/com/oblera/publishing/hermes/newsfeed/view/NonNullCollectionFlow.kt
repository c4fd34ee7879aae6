/*
 * Presents a flow of nullable collections as a flow of non-null ones; each collect runs the source
 * again through a collector that drops nulls.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.page.PageLoadInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullCollectionFlow(private val flow: Flow<PageLoadInfo.Collection?>) : Flow<PageLoadInfo.Collection> {
    override suspend fun collect(collector: FlowCollector<PageLoadInfo.Collection>) {
        flow.collect(NonNullCollectionCollector(collector))
    }
}
