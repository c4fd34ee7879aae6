/*
 * Turns each Unit refresh signal into a copy of the stored ResourceSelection with forceReload set
 * to true, and leaves the stored selection itself unchanged.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshRequestCollector<T>(
    private val collector: FlowCollector<NewsfeedViewModel.ResourceSelection>,
    private val resourceSelection: NewsfeedViewModel.ResourceSelection
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        collector.emit(
            resourceSelection.copy(forceReload = true)
        )
    }
}
