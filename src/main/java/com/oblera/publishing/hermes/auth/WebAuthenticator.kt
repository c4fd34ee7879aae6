/*
 * Exposes the web login state both as a current value and as a flow. Also declares a suspending
 * call that takes a url and a block.
 */
package com.oblera.publishing.hermes.auth

import kotlinx.coroutines.flow.Flow

interface WebAuthenticator {
    val webAuthStatus: WebAuthStatus
    val webAuthStatusFlow: Flow<WebAuthStatus>

    suspend fun withAuthenticatedUrl(url: String, block: () -> Unit)
}
