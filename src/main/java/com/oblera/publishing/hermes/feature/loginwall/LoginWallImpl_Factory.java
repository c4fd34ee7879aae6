/*
 * Builds LoginWallImpl objects for dependency injection. get reads the configuration and
 * authenticator from their providers and hands them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package com.oblera.publishing.hermes.feature.loginwall;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginWallImpl_Factory implements Factory<LoginWallImpl> {
  private final Provider<LoginWallConfiguration> loginWallConfigurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private LoginWallImpl_Factory(Provider<LoginWallConfiguration> loginWallConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.loginWallConfigurationProvider = loginWallConfigurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginWallImpl get() {
    // Providers are read on every get, in constructor argument order, and newInstance always
    // constructs, so each call returns a new LoginWallImpl.
    return newInstance(loginWallConfigurationProvider.get(), authenticatorProvider.get());
  }

  public static LoginWallImpl_Factory create(
      Provider<LoginWallConfiguration> loginWallConfigurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    // create is the only public way to obtain a factory, since the constructor is private.
    return new LoginWallImpl_Factory(loginWallConfigurationProvider, authenticatorProvider);
  }

  public static LoginWallImpl newInstance(LoginWallConfiguration loginWallConfiguration,
      Authenticator authenticator) {
    return new LoginWallImpl(loginWallConfiguration, authenticator);
  }
}
