/*
 * Wraps each HermesNewsfeed it receives in NewsfeedFetchResult.Native and forwards it downstream,
 * one output per input and in the same order.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

import kotlinx.coroutines.flow.FlowCollector

internal class NewsfeedMapCollector<T>(
    private val collector: FlowCollector<NewsfeedViewModel.NewsfeedFetchResult.Native>
) : FlowCollector<HermesNewsfeed> {

    override suspend fun emit(value: HermesNewsfeed) {
        collector.emit(NewsfeedViewModel.NewsfeedFetchResult.Native(value))
    }
}
