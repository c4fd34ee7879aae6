/*
 * Pushes each user menu state from the fragment's state manager to its toolbar host.
 */
package com.oblera.publishing.hermes.newsfeed.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

internal class StartUserMenuStateFlow(private val fragment: NewsfeedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The suspending stateIn waits for a first state, then keeps collecting in the given
        // scope.
        fragment.toolbarUserMenuStateManager.getUserMenuState()
            .onEach { state ->
                fragment.newsfeedToolbarHost.setUserMenuState(state)
            }
            .stateIn(scope)
    }
}
