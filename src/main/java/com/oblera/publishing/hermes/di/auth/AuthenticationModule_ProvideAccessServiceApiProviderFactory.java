/*
 * Supplies a UserAuthenticableApiProvider for AccessServiceApiClient to the Dagger graph. It takes
 * a UserAuthenticableApiProvider.Factory from an injected Provider and hands it to
 * AuthenticationModule. The instance get() path and the static provide method share the same
 * delegation. Code that already holds a factory can therefore call the static method directly,
 * without building this object.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideAccessServiceApiProviderFactory implements Factory<UserAuthenticableApiProvider<AccessServiceApiClient>> {
  /**
   * Nothing is fetched from this provider until get() runs, and each get() call asks it again.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  private AuthenticationModule_ProvideAccessServiceApiProviderFactory(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<AccessServiceApiClient> get() {
    return provideAccessServiceApiProvider(factoryProvider.get());
  }

  public static AuthenticationModule_ProvideAccessServiceApiProviderFactory create(
      Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new AuthenticationModule_ProvideAccessServiceApiProviderFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<AccessServiceApiClient> provideAccessServiceApiProvider(
      UserAuthenticableApiProvider.Factory factory) {
    // checkNotNullFromProvides throws if the module returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideAccessServiceApiProvider(factory));
  }
}
