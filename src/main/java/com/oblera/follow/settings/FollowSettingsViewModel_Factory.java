/*
 * Supplies FollowSettingsViewModel instances by reading a FollowRepository, an Authenticator and a
 * FollowConfiguration from their providers. Unlike the follow dialog view model factory, it
 * implements Factory, because the settings view model needs no argument at call time. create
 * stores the providers, and newInstance calls the constructor with ready values.
 */
package com.oblera.follow.settings;

import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowSettingsViewModel_Factory implements Factory<FollowSettingsViewModel> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowSettingsViewModel_Factory(Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  @Override
  public FollowSettingsViewModel get() {
    // Each call reads all three providers in the order repository, authenticator, configuration
    // and builds a new view model, because nothing is cached here.
    return newInstance(followRepositoryProvider.get(), authenticatorProvider.get(), followConfigurationProvider.get());
  }

  public static FollowSettingsViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowSettingsViewModel_Factory(followRepositoryProvider, authenticatorProvider, followConfigurationProvider);
  }

  public static FollowSettingsViewModel newInstance(FollowRepository followRepository,
      Authenticator authenticator, FollowConfiguration followConfiguration) {
    // The arguments go straight to the constructor in the same order, so a caller holding ready
    // dependencies can build a view model without any providers.
    return new FollowSettingsViewModel(followRepository, authenticator, followConfiguration);
  }
}
