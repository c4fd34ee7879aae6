/*
 * Wraps a followed-items flow so that each collection passes every emitted list through the
 * podcast filter collector before it reaches the caller.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.follow.api.model.FollowedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowingPodcastsFlow(
    private val source: Flow<List<FollowedItem>>
) : Flow<List<FollowedItem>> {
    override suspend fun collect(collector: FlowCollector<List<FollowedItem>>) {
        source.collect(FollowingPodcastsCollector(collector))
    }
}
