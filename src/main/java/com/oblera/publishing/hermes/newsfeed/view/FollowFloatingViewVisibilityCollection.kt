/*
 * Feeds the visibility flow for the fragment's collection into a collector; run suspends until
 * that flow ends or is cancelled.
 */
package com.oblera.publishing.hermes.newsfeed.view

class FollowFloatingViewVisibilityCollection(private val fragment: NewsfeedFragment) {
    suspend fun run() {
        fragment.viewModel.getFollowFloatingViewVisibleState(
            id = fragment.collectionId,
            type = fragment.collectionType,
            title = fragment.collectionTitle,
        ).collect(FollowFloatingViewVisibilityCollector(fragment))
    }
}
