/*
 * Builds the article follow Spotlight from three inputs: spotlight storage, the follow repository
 * and the UI configuration. get() resolves each input from its provider and hands them to the
 * static provideArticleFollowSpotlight, which delegates to FollowSharedModule.INSTANCE and rejects
 * a null result. create() is a static alias for the constructor, and the constructor's parameters
 * must stay in the same order as its fields and as get()'s arguments.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowSharedModule_ProvideArticleFollowSpotlightFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public FollowSharedModule_ProvideArticleFollowSpotlightFactory(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public Spotlight get() {
    // Java evaluates arguments left to right, so storage is resolved first, then the repository,
    // then the UI configuration. If one provider throws, the ones after it are never asked.
    return provideArticleFollowSpotlight(spotlightStorageProvider.get(), followRepositoryProvider.get(), uiConfigurationProvider.get());
  }

  public static FollowSharedModule_ProvideArticleFollowSpotlightFactory create(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new FollowSharedModule_ProvideArticleFollowSpotlightFactory(spotlightStorageProvider, followRepositoryProvider, uiConfigurationProvider);
  }

  public static Spotlight provideArticleFollowSpotlight(SpotlightStorage spotlightStorage,
      FollowRepository followRepository, UiConfiguration uiConfiguration) {
    // Only the module's return value is null-checked; the three arguments are passed through as
    // given.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideArticleFollowSpotlight(spotlightStorage, followRepository, uiConfiguration));
  }
}
