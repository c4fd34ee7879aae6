/*
 * Builds ExternalPlayerFactory instances for Dagger. get() asks the stored provider for an
 * ExternalPlayerRepository on each call and hands it to newInstance, which calls the factory's
 * constructor directly.
 */
package com.oblera.publishing.hermes.playback.player.external;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPlayerFactory_Factory implements Factory<ExternalPlayerFactory> {
  private final Provider<ExternalPlayerRepository> externalPlayerRepositoryProvider;

  public ExternalPlayerFactory_Factory(
      Provider<ExternalPlayerRepository> externalPlayerRepositoryProvider) {
    this.externalPlayerRepositoryProvider = externalPlayerRepositoryProvider;
  }

  @Override
  public ExternalPlayerFactory get() {
    // The provider is asked again on every call, so whether the repository is shared depends only
    // on what that provider returns.
    return newInstance(externalPlayerRepositoryProvider.get());
  }

  public static ExternalPlayerFactory_Factory create(
      Provider<ExternalPlayerRepository> externalPlayerRepositoryProvider) {
    return new ExternalPlayerFactory_Factory(externalPlayerRepositoryProvider);
  }

  public static ExternalPlayerFactory newInstance(
      ExternalPlayerRepository externalPlayerRepository) {
    return new ExternalPlayerFactory(externalPlayerRepository);
  }
}
