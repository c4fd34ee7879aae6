/*
 * Builds a LoginWallImpl from a LoginWallConfiguration and an Authenticator. create only wraps the
 * two providers, so nothing is resolved until get(). get() pulls both values in constructor order
 * and passes them to newInstance, which holds the factory's only constructor call.
 */
package com.oblera.publishing.hermes.loginwall;

import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWallImpl_Factory implements Factory<LoginWallImpl> {
  private final Provider<LoginWallConfiguration> loginWallConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LoginWallImpl_Factory(Provider<LoginWallConfiguration> loginWallConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.loginWallConfigurationProvider = loginWallConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginWallImpl get() {
    // There is no caching: each get() creates a new LoginWallImpl and resolves both providers
    // again.
    return newInstance(loginWallConfigurationProvider.get(), authenticatorProvider.get());
  }

  public static LoginWallImpl_Factory create(
      Provider<LoginWallConfiguration> loginWallConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new LoginWallImpl_Factory(loginWallConfigurationProvider, authenticatorProvider);
  }

  public static LoginWallImpl newInstance(LoginWallConfiguration loginWallConfiguration,
      Authenticator authenticator) {
    return new LoginWallImpl(loginWallConfiguration, authenticator);
  }
}
