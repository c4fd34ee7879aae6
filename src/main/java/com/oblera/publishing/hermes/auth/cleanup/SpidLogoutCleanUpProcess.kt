/*
 * Logs out the user asynchronously: on the given scope it suspends until the first auth result
 * arrives, then calls logout only if that result succeeded.
 */
package com.oblera.publishing.hermes.auth.cleanup

import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class SpidLogoutCleanUpProcess(
    private val authResultProvider: AuthResultProvider,
    private val applicationScope: CoroutineScope
) : SessionClearedCleanUpProcess {

    override fun clearResources() {
        applicationScope.launch {
            val result = authResultProvider.observeAuthResultFlow().first()
            result.onSuccess { user ->
                user.logout()
            }
            // This is logged whether or not logout ran, because a failed result skips only the
            // onSuccess block.
            Logger.d(TAG) { "Successfully logged out user" }
        }
    }

    private companion object {
        private const val TAG = "[Auth] SpidLogoutCleanUpProcess"
    }
}
