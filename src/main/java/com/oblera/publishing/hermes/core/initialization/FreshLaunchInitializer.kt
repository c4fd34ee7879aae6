/*
 * Initializer step that discards the fresh-launch state in FreshLaunchStorage.
 */
package com.oblera.publishing.hermes.core.initialization

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.initialization.ApplicationElementInitializer
import javax.inject.Inject

class FreshLaunchInitializer @Inject constructor(
        private val freshLaunchStorage: FreshLaunchStorage,
) : ApplicationElementInitializer() {
    override suspend fun doInitialize(): Boolean {
        // The step reports true once the discard call returns, so it never reports failure itself.
        freshLaunchStorage.discardFreshLaunch()
        return true
    }
}
