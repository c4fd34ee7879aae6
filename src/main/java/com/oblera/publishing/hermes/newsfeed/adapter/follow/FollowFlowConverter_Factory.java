/*
 * Creates FollowFlowConverter instances for Dagger. get() resolves the follow repository,
 * authenticator, time source and follow-button updater providers and hands them to newInstance,
 * which calls the FollowFlowConverter constructor directly. Nothing is cached, so every get()
 * yields a new converter.
 */
package com.oblera.publishing.hermes.newsfeed.adapter.follow;

import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowFlowConverter_Factory implements Factory<FollowFlowConverter> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Supplies the DateTimeProvider that the converter receives as its timeProvider argument.
   */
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
    // The four providers are resolved here rather than in the constructor, so a converter built
    // later sees the values the providers yield at that time.
    return newInstance(followRepositoryProvider.get(), authenticatorProvider.get(), timeProvider.get(), followButtonUpdaterProvider.get());
  }

  public static FollowFlowConverter_Factory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<DateTimeProvider> timeProvider,
      Provider<FollowButtonUpdater> followButtonUpdaterProvider) {
    return new FollowFlowConverter_Factory(followRepositoryProvider, authenticatorProvider, timeProvider, followButtonUpdaterProvider);
  }

  /**
   * Usable without any Provider when the dependencies are already at hand. Unlike the module
   * factories it has no null check, because a constructor cannot return null.
   */
  public static FollowFlowConverter newInstance(FollowRepository followRepository,
      Authenticator authenticator, DateTimeProvider timeProvider,
      FollowButtonUpdater followButtonUpdater) {
    return new FollowFlowConverter(followRepository, authenticator, timeProvider, followButtonUpdater);
  }
}
