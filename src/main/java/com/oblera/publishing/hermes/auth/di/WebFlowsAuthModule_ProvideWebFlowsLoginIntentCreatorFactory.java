/*
 * Provides the LoginIntentCreator by resolving the web flows Client and passing it to
 * WebFlowsAuthModule.INSTANCE.provideWebFlowsLoginIntentCreator.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory implements Factory<LoginIntentCreator> {
  private final Provider<Client> clientProvider;

  public WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory(
      Provider<Client> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LoginIntentCreator get() {
    return provideWebFlowsLoginIntentCreator(clientProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory create(
      Provider<Client> clientProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory(clientProvider);
  }

  /**
   * Static path for callers that already hold a Client. It shares the null check with get, so a
   * module that returns null throws a NullPointerException on both paths.
   */
  public static LoginIntentCreator provideWebFlowsLoginIntentCreator(Client client) {
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsLoginIntentCreator(client));
  }
}
