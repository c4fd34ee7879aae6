/*
 * Clears Credential Manager state by launching the suspending call on the application scope, so
 * clearResources returns immediately.
 */
package com.oblera.publishing.hermes.auth.cleanup

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.launch

class CredentialsManagerCleanUpProcess(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val credentialsClient: CredentialManager
) : SessionClearedCleanUpProcess {
    override fun clearResources() {
        applicationScopeProvider.applicationScope.launch {
            // Any exception from the clear call is caught and discarded.
            runCatching {
                credentialsClient.clearCredentialState(ClearCredentialStateRequest())
            }
        }
    }
}
