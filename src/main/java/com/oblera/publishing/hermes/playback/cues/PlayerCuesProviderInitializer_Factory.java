/*
 * Builds PlayerCuesProviderInitializer objects for Dagger, each given an ApplicationScopeProvider.
 * create stores the provider in a factory, and get() resolves it and delegates to newInstance.
 * newInstance calls the constructor, so callers that already hold the dependency can build one
 * without a provider.
 */
package com.oblera.publishing.hermes.playback.cues;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerCuesProviderInitializer_Factory implements Factory<PlayerCuesProviderInitializer> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public PlayerCuesProviderInitializer_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PlayerCuesProviderInitializer get() {
    // A new initializer is built per call.
    return newInstance(applicationScopeProvider.get());
  }

  public static PlayerCuesProviderInitializer_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PlayerCuesProviderInitializer_Factory(applicationScopeProvider);
  }

  public static PlayerCuesProviderInitializer newInstance(
      ApplicationScopeProvider applicationScopeProvider) {
    return new PlayerCuesProviderInitializer(applicationScopeProvider);
  }
}
