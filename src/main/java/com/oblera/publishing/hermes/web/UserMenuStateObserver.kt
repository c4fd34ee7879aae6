package com.oblera.publishing.hermes.web

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** Observes user menu state changes and pushes them into the web toolbar host. */
private class UserMenuStateObserver(private val fragment: WebFragment) {

    /**
     * stateIn suspends until the first menu state arrives, then keeps collecting in scope; each
     * state is forwarded to the toolbar host.
     */
    suspend fun observe(scope: CoroutineScope) {
        fragment.toolbarUserMenuStateManager.getUserMenuState()
                .onEach { fragment.webToolbarHost.setUserMenuState(it) }
                .stateIn(scope)
    }
}
