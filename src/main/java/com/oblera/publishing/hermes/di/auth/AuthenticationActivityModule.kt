/*
 * Adds the injected WebFlowsAuthenticator itself to the multibound Set<LifecycleObserver>, so it
 * reaches whatever code injects that set of observers.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AuthenticationActivityModule {

    @Provides
    @IntoSet
    fun provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticator: WebFlowsAuthenticator): LifecycleObserver =
        webFlowsAuthenticator
}
