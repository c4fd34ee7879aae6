/*
 * Defines access to login status: a nullable deprecated snapshot, a status flow, a suspending read
 * of the first emitted status, and clearing the session.
 */
package com.oblera.publishing.hermes.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface Authenticator {

    @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    fun getAuthStatus(): UserAuthStatus?

    fun observeAuthStatus(): Flow<UserAuthStatus>

    /**
     * Returns the first auth status emitted by [observeAuthStatus].
     */
    suspend fun getDeterminedAuthStatus(): UserAuthStatus = observeAuthStatus().first()

    fun clearSession()
}
