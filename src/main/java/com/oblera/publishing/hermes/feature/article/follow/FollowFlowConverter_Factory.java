/*
 * Builds FollowFlowConverter objects from four injected dependencies: a follow repository, an
 * authenticator, a date-time provider and a follow button updater. The constructor only stores the
 * providers. Their values are requested when get runs, so each get call builds a new converter
 * from what the providers return at that moment. The static create and newInstance methods let
 * wiring code build the factory or a converter directly, without first having a factory instance.
 */
package com.oblera.publishing.hermes.feature.article.follow;

import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowFlowConverter_Factory implements Factory<FollowFlowConverter> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<DateTimeProvider> timeProvider;

  private final Provider<FollowButtonUpdater> followButtonUpdaterProvider;

  public FollowFlowConverter_Factory(Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> timeProvider,
      Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.timeProvider = timeProvider;
    this.followButtonUpdaterProvider = followButtonUpdaterProvider;
  }

  @Override
  public FollowFlowConverter get() {
    // Arguments go in the FollowFlowConverter constructor order: repository, authenticator, time
    // provider, button updater. All four types differ, so a wrong order fails to compile.
    return newInstance(followRepositoryProvider.get(), authenticatorProvider.get(), timeProvider.get(), followButtonUpdaterProvider.get());
  }

  public static FollowFlowConverter_Factory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> timeProvider,
      Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    return new FollowFlowConverter_Factory(followRepositoryProvider, authenticatorProvider, timeProvider, followButtonUpdaterProvider);
  }

  public static FollowFlowConverter newInstance(FollowRepository followRepository,
      Authenticator authenticator, DateTimeProvider timeProvider,
      FollowButtonUpdater followButtonUpdater) {
    return new FollowFlowConverter(followRepository, authenticator, timeProvider, followButtonUpdater);
  }
}
