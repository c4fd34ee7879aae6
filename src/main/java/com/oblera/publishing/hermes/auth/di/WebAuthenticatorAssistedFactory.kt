/*
 * Dagger generates this factory, which builds a WebFlowsWebAuthenticator from the supplied
 * authenticator plus dependencies it injects itself.
 */
package com.oblera.publishing.hermes.auth.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface WebAuthenticatorAssistedFactory {
    fun create(@Assisted authenticator: Authenticator): WebFlowsWebAuthenticator
}
