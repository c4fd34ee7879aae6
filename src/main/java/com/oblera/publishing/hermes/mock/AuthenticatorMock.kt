/*
 * Fakes Authenticator with a status flow passed in at construction. observeAuthStatus returns that
 * flow to callers, and clearSession does nothing.
 */
package com.oblera.publishing.hermes.mock

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

/**
 * The default flowOf() emits nothing and completes at once, so observers of a default instance
 * never receive a status.
 */
class AuthenticatorMock(
    private val userAuthStatusFlow: Flow<UserAuthStatus> = flowOf(),
) : Authenticator {
    private var userAuthStatus: UserAuthStatus? = null

    init {
        userAuthStatusFlow.onEach {
            userAuthStatus = it
        }
    }

    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    override fun getAuthStatus(): UserAuthStatus? {
        return userAuthStatus
    }

    override fun observeAuthStatus(): Flow<UserAuthStatus> {
        // The injected flow is collected anew by each caller of this flow, with null values
        // dropped.
        return userAuthStatusFlow.filterNotNull()
    }

    override fun clearSession() {

    }
}
