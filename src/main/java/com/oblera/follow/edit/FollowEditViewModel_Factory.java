package com.oblera.follow.edit;

import com.oblera.follow.repository.FollowRepository;

import javax.inject.Provider;

public final class FollowEditViewModel_Factory {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowEditViewModel_Factory(Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  public FollowEditViewModel get(String followContext) {
    return newInstance(followContext, followRepositoryProvider.get());
  }

  public static FollowEditViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowEditViewModel_Factory(followRepositoryProvider);
  }

  public static FollowEditViewModel newInstance(String followContext,
      FollowRepository followRepository) {
    return new FollowEditViewModel(followContext, followRepository);
  }
}
