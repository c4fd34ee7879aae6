/*
 * Builds a RefreshTrigger from the FollowRepository and the UiConfiguration, leaving all logic to
 * FollowModule.INSTANCE.provideFollowRefreshTrigger. The binding uses the general RefreshTrigger
 * type, so consumers see no follow-specific type. This class only resolves the two providers and
 * checks the result for null.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.util.RefreshTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideFollowRefreshTriggerFactory implements Factory<RefreshTrigger> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public FollowModule_ProvideFollowRefreshTriggerFactory(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  /**
   * Each call resolves both providers and runs the module method again, so no trigger instance is
   * reused by this class.
   */
  @Override
  public RefreshTrigger get() {
    return provideFollowRefreshTrigger(followRepositoryProvider.get(), uiConfigurationProvider.get());
  }

  public static FollowModule_ProvideFollowRefreshTriggerFactory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new FollowModule_ProvideFollowRefreshTriggerFactory(followRepositoryProvider, uiConfigurationProvider);
  }

  /**
   * Callable directly with concrete values when no provider graph is at hand. A null result raises
   * NullPointerException.
   */
  public static RefreshTrigger provideFollowRefreshTrigger(FollowRepository followRepository,
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowRefreshTrigger(followRepository, uiConfiguration));
  }
}
