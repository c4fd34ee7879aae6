/*
 * Narrows each emitted list of followed items to those whose identity context is podcast, then
 * forwards it downstream.
 */
package com.oblera.publishing.hermes.podcasts.section

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import kotlinx.coroutines.flow.FlowCollector

class FollowingPodcastsCollector(
    private val collector: FlowCollector<List<FollowedItem>>
) : FlowCollector<List<FollowedItem>> {
    override suspend fun emit(value: List<FollowedItem>) {
        val podcasts = value.filter { it.identity.context == FollowContext.Podcast }
        // An empty filtered list is still emitted.
        collector.emit(podcasts)
    }
}
