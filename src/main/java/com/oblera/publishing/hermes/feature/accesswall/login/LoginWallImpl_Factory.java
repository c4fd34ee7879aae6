/*
 * Builds LoginWallImpl objects for the Dagger graph from a login-wall configuration and an
 * Authenticator. create() captures the two providers, get() resolves both and hands them to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.oblera.publishing.hermes.feature.accesswall.login;

import com.oblera.publishing.hermes.accesswall.login.LoginWallConfiguration;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginWallImpl_Factory implements Factory<LoginWallImpl> {
  private final Provider<LoginWallConfiguration> configurationProvider;

  private final Provider<Authenticator> authenticatorProvider;

  // Private, so create() is the only way to obtain a factory from outside.
  private LoginWallImpl_Factory(Provider<LoginWallConfiguration> configurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.configurationProvider = configurationProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoginWallImpl get() {
    // Both providers are queried on every call, and a new LoginWallImpl is built each time, so any
    // scoping of the wall itself happens outside this factory.
    return newInstance(configurationProvider.get(), authenticatorProvider.get());
  }

  public static LoginWallImpl_Factory create(
      Provider<LoginWallConfiguration> configurationProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new LoginWallImpl_Factory(configurationProvider, authenticatorProvider);
  }

  // Lets code that already holds the two dependencies build the object without going through
  // providers.
  public static LoginWallImpl newInstance(LoginWallConfiguration configuration,
      Authenticator authenticator) {
    return new LoginWallImpl(configuration, authenticator);
  }
}
