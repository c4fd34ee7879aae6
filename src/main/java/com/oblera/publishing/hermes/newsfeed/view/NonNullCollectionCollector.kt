/*
 * Wraps another collector and forwards only non-null collections to it; null emissions are dropped
 * silently, so the wrapped collector never receives null.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.page.PageLoadInfo
import kotlinx.coroutines.flow.FlowCollector

class NonNullCollectionCollector(
    private val collector: FlowCollector<PageLoadInfo.Collection>
) : FlowCollector<PageLoadInfo.Collection?> {
    override suspend fun emit(value: PageLoadInfo.Collection?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
