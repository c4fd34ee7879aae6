package com.oblera.publishing.hermes.newsfeed.view

class FollowFloatingViewVisibilityCollection(private val fragment: NewsfeedFragment) {
    suspend fun run() {
        // Each emitted Boolean shows or hides the follow floating view via the collector.
        fragment.viewModel.getFollowFloatingViewVisibleState(
            collectionId = fragment.collectionId,
            collectionType = fragment.collectionType,
            collectionTitle = fragment.collectionTitle,
        ).collect(FollowFloatingViewVisibilityCollector(fragment))
    }
}
