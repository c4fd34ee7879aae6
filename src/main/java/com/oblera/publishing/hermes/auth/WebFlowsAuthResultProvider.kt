package com.oblera.publishing.hermes.auth

import androidx.lifecycle.asFlow
import com.oblera.account.webflows.activities.AuthResultLiveData
import com.oblera.account.webflows.activities.AuthorizationManagementActivity
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import kotlinx.coroutines.flow.Flow

/**
 * Provides the authentication result using WebFlows.
 *
 * This treats both the first result to come in and subsequent updates as the same.
 *
 * @see UserAuthenticableApiProvider.Factory
 *
 */
class WebFlowsAuthResultProvider(client: Client) : AuthResultProvider {

    /**
     * Runs once per provider instance, so every construction calls setup again with its own
     * client.
     */
    init {
        // Registers the client with the WebFlows authorization activity
        AuthorizationManagementActivity.setup(client)
    }

    /**
     * Each collector gets its own flow over the shared LiveData, so a late collector still
     * receives the latest stored result.
     */
    override fun observeAuthResultFlow(): Flow<Either<NotAuthed, User>> = AuthResultLiveData.get().asFlow()
}
