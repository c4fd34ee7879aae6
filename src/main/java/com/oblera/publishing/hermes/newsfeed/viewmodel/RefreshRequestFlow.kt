/*
 * Maps a flow of Unit signals to a flow of ResourceSelection. Each signal becomes the captured
 * selection with forceReload set to true, so ResourceSelectionFilter does not count it as
 * unchanged.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RefreshRequestFlow(
    private val transformed: Flow<Unit>,
    private val resourceSelection: NewsfeedViewModel.ResourceSelection
) : Flow<NewsfeedViewModel.ResourceSelection> {

    override suspend fun collect(collector: FlowCollector<NewsfeedViewModel.ResourceSelection>) {
        transformed.collect(
            RefreshRequestCollector<Unit>(
                collector,
                resourceSelection
            )
        )
    }
}
