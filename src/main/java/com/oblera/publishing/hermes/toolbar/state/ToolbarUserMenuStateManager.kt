/*
 * Maps the authenticator's auth statuses to toolbar user-menu states. Logged out becomes
 * anonymous, and logged in splits on the subscriber flag. Any other status becomes null, which
 * getUserMenuState drops.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ToolbarUserMenuStateManager(authenticator: Authenticator) {
    private val userMenuStateFlow: Flow<UserMenuState?> =
        authenticator
            .observeAuthStatus()
            .onStart { emit(authenticator.getDeterminedAuthStatus()) }
            .distinctUntilChanged()
            .map {
                when (it) {
                    UserAuthStatus.LoggedOut -> UserMenuState.Anonymous

                    is UserAuthStatus.LoggedIn -> if (it.user.isProductSubscriber) {
                        UserMenuState.Subscriber(name = it.user.name)
                    } else {
                        UserMenuState.NonSubscriber(name = it.user.name)
                    }

                    else -> null
                }
            }

    fun getUserMenuState(): Flow<UserMenuState> = userMenuStateFlow.filterNotNull()
}
