/*
 * Builds a new UserAuthFeatureProvider from an Authenticator taken from its provider. This factory
 * does no null check and no caching.
 */
package com.oblera.publishing.featureresolvers.feature;

import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAuthFeatureProvider_Factory implements Factory<UserAuthFeatureProvider> {
  private final Provider<Authenticator> authenticatorProvider;

  private UserAuthFeatureProvider_Factory(Provider<Authenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public UserAuthFeatureProvider get() {
    // Each call fetches the Authenticator again and constructs a fresh UserAuthFeatureProvider.
    return newInstance(authenticatorProvider.get());
  }

  public static UserAuthFeatureProvider_Factory create(
      Provider<Authenticator> authenticatorProvider) {
    return new UserAuthFeatureProvider_Factory(authenticatorProvider);
  }

  /**
   * Used directly when the caller already holds an Authenticator and bypasses the provider.
   */
  public static UserAuthFeatureProvider newInstance(Authenticator authenticator) {
    return new UserAuthFeatureProvider(authenticator);
  }
}
