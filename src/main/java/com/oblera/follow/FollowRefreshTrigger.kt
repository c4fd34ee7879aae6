/*
 * Turns changes in the followed items into refresh signals for the favorites collection only,
 * while any other collection gets a flow that completes without emitting. Items come from the
 * repository, and each new distinct list becomes one Unit emission.
 */
package com.oblera.follow

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.util.RefreshTrigger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class FollowRefreshTrigger(
    private val favoritesCollectionKey: String?,
    private val followRepository: FollowRepository,
) : RefreshTrigger {
    /**
     * Return a Flow that will emit when a refresh is requested
     * for the given collection id
     */
    override fun refreshRequests(collectionId: String): Flow<Unit> {
        // A null favoritesCollectionKey never equals the non-null collectionId, so in that case no
        // collection gets refreshes.
        return if (collectionId == favoritesCollectionKey) {
            getUniqueRefreshEvents().map { }
        } else {
            flow { }
        }
    }

    private fun getUniqueRefreshEvents(): Flow<Set<List<FollowedItem>>> {
        // Consecutive lists with equal contents are collapsed, so repeating the same items
        // triggers no extra refresh.
        return getRefreshEvents()
            .map { setOf(it) }
            .distinctUntilChanged()
    }

    private fun getRefreshEvents(): Flow<List<FollowedItem>> {
        // The repository's first emitted list is skipped, so only later changes count as refresh
        // requests.
        return followRepository.getItems().drop(1)
    }
}
