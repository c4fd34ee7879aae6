/*
 * Reacts to a cleared session by emptying the follow local store.
 */
package com.oblera.follow.auth

import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FollowDataStoreCleanUpProcess(
    private val followLocalStore: FollowLocalStore,
    private val appScope: CoroutineScope,
) : SessionClearedCleanUpProcess {

    override fun clearResources() {
        Logger.d(TAG) { "Clear session event received, clearing the follow local store" }
        // clearItems runs in a coroutine on the injected app scope, so clearResources returns
        // right after logging, before the store is actually empty.
        appScope.launch {
            followLocalStore.clearItems()
        }
    }

    companion object {
        private const val TAG = "FollowDataStoreCleanUpProcess"
    }
}
