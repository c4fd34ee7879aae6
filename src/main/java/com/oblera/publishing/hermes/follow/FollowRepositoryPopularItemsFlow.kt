/*
 * For each list from the source flow, emits a RecentPopularTopics built from the popular topics'
 * primary and secondary parts and the current items. The popular topics come from irisApi on first
 * use and are stored on the repository.
 */
package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.follow.api.model.RecentPopularTopics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class FollowRepositoryPopularItemsFlow(
    private val flow: Flow<List<FollowedItem>>,
    private val repository: FollowRepository
) : Flow<RecentPopularTopics> {
    override suspend fun collect(collector: FlowCollector<RecentPopularTopics>) {
        // The fetch happens inside collection, so nothing is requested until the source emits.
        flow.collect { items ->
            with(repository) {
                // Popular topics are fetched once and cached on the repository
                val popular = popularTopics ?: irisApi.getPopularTopics(21).also { popularTopics = it }
                collector.emit(
                    RecentPopularTopics(
                        toRecentPopularTopics(popular.primaryTopics, items),
                        toRecentPopularTopics(popular.secondaryTopics, items)
                    )
                )
            }
        }
    }
}
