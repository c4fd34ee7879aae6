/*
 * Extension helpers on NewsfeedViewModel, each forwarding one of the view model's flows into a
 * caller-supplied FlowCollector<Any?> through emitAll. Because emitAll collects the source flow
 * fully, each helper suspends until that source completes or the caller is cancelled.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

internal suspend inline fun NewsfeedViewModel.emitDistinctRefreshes(
    collector: FlowCollector<Any?>,
    unit: Unit,
) {
    // Nulls are dropped before deduplication, so consecutive equal refreshes under
    // ResourceSelectionFilter emit once; the unit argument is unused.
    collector.emitAll(refreshFlow.filterNotNull().distinctUntilChanged(ResourceSelectionFilter))
}

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun NewsfeedViewModel.emitNewsfeed(
    collector: FlowCollector<Any?>,
    selection: NewsfeedViewModel.ResourceSelection,
) {
    // Forwards every item of the newsfeed flow for the given selection, in order.
    collector.emitAll(getNewsfeed(selection))
}

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun NewsfeedViewModel.emitRefreshRequests(
    collector: FlowCollector<Any?>,
    selection: NewsfeedViewModel.ResourceSelection,
) {
    // Forwards the refresh requests for the selection, so the collector receives them through the
    // same Any? channel as the feed items.
    collector.emitAll(getRefreshRequests(selection))
}

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun NewsfeedViewModel.emitNewsfeedFlow(
    collector: FlowCollector<Any?>,
    selection: NewsfeedViewModel.ResourceSelection,
) {
    // Emits the same getNewsfeed stream as emitNewsfeed for the same selection.
    collector.emitAll(getNewsfeed(selection))
}
