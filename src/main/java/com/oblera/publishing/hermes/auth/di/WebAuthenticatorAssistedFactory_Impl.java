/*
 * Implements WebAuthenticatorAssistedFactory by forwarding each create call to
 * WebFlowsWebAuthenticator_Factory.get, which combines the given Authenticator with dependencies
 * supplied by the graph.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WebAuthenticatorAssistedFactory_Impl implements WebAuthenticatorAssistedFactory {
  private final WebFlowsWebAuthenticator_Factory delegateFactory;

  WebAuthenticatorAssistedFactory_Impl(WebFlowsWebAuthenticator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebFlowsWebAuthenticator create(Authenticator authenticator) {
    return delegateFactory.get(authenticator);
  }

  /**
   * Wraps one implementation object in InstanceFactory, so every lookup on the returned provider
   * yields that same object. createFactoryProvider does the same but returns Dagger's internal
   * Provider type.
   */
  public static Provider<WebAuthenticatorAssistedFactory> create(
      WebFlowsWebAuthenticator_Factory delegateFactory) {
    return InstanceFactory.create(new WebAuthenticatorAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WebAuthenticatorAssistedFactory> createFactoryProvider(
      WebFlowsWebAuthenticator_Factory delegateFactory) {
    return InstanceFactory.create(new WebAuthenticatorAssistedFactory_Impl(delegateFactory));
  }
}
