/*
 * Startup initializer that syncs followed items through the repository on the given IO dispatcher
 * and returns true; an exception from syncItems propagates out of doInitialize instead of
 * returning false.
 */
package com.oblera.follow.initializer

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncFollowedItemsInitializer(
    private val followRepository: FollowRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        return withContext(ioDispatcher) {
            followRepository.syncItems()
            true
        }
    }
}
