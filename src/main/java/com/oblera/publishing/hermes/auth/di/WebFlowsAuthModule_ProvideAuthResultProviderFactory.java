/*
 * Produces an AuthResultProvider from the web flows Client: get resolves the Client and hands it
 * to WebFlowsAuthModule.INSTANCE.provideAuthResultProvider, and a null result is rejected.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.AuthResultProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideAuthResultProviderFactory implements Factory<AuthResultProvider> {
  private final Provider<Client> clientProvider;

  public WebFlowsAuthModule_ProvideAuthResultProviderFactory(Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthResultProvider get() {
    return provideAuthResultProvider(clientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideAuthResultProviderFactory create(
      Provider<Client> clientProvider) {
    return new WebFlowsAuthModule_ProvideAuthResultProviderFactory(clientProvider);
  }

  /**
   * Usable without a provider when a Client is already at hand. Each call asks the module again,
   * so this factory keeps no instance between calls.
   */
  public static AuthResultProvider provideAuthResultProvider(Client client) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideAuthResultProvider(client));
  }
}
