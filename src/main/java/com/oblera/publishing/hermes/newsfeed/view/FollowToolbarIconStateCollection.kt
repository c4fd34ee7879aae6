/*
 * Feeds the follow toolbar icon state flow for the fragment's collection into a collector; run
 * suspends until that flow ends or is cancelled.
 */
package com.oblera.publishing.hermes.newsfeed.view

class FollowToolbarIconStateCollection(private val fragment: NewsfeedFragment) {
    suspend fun run() {
        fragment.viewModel.getFollowToolbarIconStateFlow(
            id = fragment.collectionId,
            type = fragment.collectionType,
            title = fragment.collectionTitle,
        ).collect(FollowToolbarIconStateCollector(fragment))
    }
}
