/*
 * Clears all locally stored follow data when the session is cleared. clearResources returns at
 * once, and clearAll runs later in a coroutine launched on the injected appScope.
 */
package com.oblera.publishing.hermes.follow.auth

import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.follow.local.FollowLocalStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FollowDataStoreCleanUpProcess(private val followLocalStore: FollowLocalStore, private val appScope: CoroutineScope) : SessionClearedCleanUpProcess {
  override fun clearResources() {
    appScope.launch { followLocalStore.clearAll() }
  }

  companion object {
    private val TAG = FollowDataStoreCleanUpProcess::class.java.simpleName
  }
}
