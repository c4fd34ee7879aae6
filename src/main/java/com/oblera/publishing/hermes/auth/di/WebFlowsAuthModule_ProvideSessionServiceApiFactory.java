/*
 * Produces the UserAuthenticableApiProvider for SessionServiceApi by handing a
 * UserAuthenticableApiProvider.Factory to the WebFlowsAuthModule singleton. create stores the
 * factory's provider; each get resolves it and calls provideSessionServiceApi.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebFlowsAuthModule_ProvideSessionServiceApiFactory implements Factory<UserAuthenticableApiProvider<SessionServiceApi>> {
  /**
   * Provider of the generic Factory type, not of the SessionServiceApi wrapper itself; the module
   * turns it into the typed wrapper.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  private WebFlowsAuthModule_ProvideSessionServiceApiFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<SessionServiceApi> get() {
    return provideSessionServiceApi(factoryProvider.get());
  }

  public static WebFlowsAuthModule_ProvideSessionServiceApiFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new WebFlowsAuthModule_ProvideSessionServiceApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<SessionServiceApi> provideSessionServiceApi(
      UserAuthenticableApiProvider.Factory factory) {
    // A null from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideSessionServiceApi(factory));
  }
}
