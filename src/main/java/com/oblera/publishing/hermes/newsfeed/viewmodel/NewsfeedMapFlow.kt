/*
 * Adapts a Flow<HermesNewsfeed> into a flow of Native fetch results. The wrapped flow is collected
 * only when this flow is collected, and each collection uses a fresh NewsfeedMapCollector.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NewsfeedMapFlow(
    private val transformed: Flow<HermesNewsfeed>
) : Flow<NewsfeedViewModel.NewsfeedFetchResult.Native> {

    override suspend fun collect(collector: FlowCollector<NewsfeedViewModel.NewsfeedFetchResult.Native>) {
        transformed.collect(
            NewsfeedMapCollector<HermesNewsfeed>(
                collector
            )
        )
    }
}
