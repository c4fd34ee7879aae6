/*
 * Builds FollowAddPopularViewModel instances for Dagger from a FollowRepository provider. get asks
 * the provider for a repository and hands it to newInstance, which calls the view model's
 * constructor. newInstance can also be used directly when a repository is already at hand.
 */
package com.oblera.follow.addpopular;

import com.oblera.follow.repository.FollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowAddPopularViewModel_Factory implements Factory<FollowAddPopularViewModel> {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowAddPopularViewModel_Factory(
      Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  // Every call asks the repository provider again and constructs a new view model, so this factory
  // never reuses an instance.
  @Override
  public FollowAddPopularViewModel get() {
    return newInstance(followRepositoryProvider.get());
  }

  public static FollowAddPopularViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowAddPopularViewModel_Factory(followRepositoryProvider);
  }

  public static FollowAddPopularViewModel newInstance(FollowRepository followRepository) {
    return new FollowAddPopularViewModel(followRepository);
  }
}
