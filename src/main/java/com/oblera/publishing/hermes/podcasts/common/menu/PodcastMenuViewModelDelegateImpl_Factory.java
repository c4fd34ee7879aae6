/*
 * Supplies PodcastMenuViewModelDelegateImpl instances to Dagger. On each get it resolves a
 * PodcastMenuOptionUiFactory from its stored provider and passes it to newInstance, which calls
 * the delegate's constructor.
 */
package com.oblera.publishing.hermes.podcasts.common.menu;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastMenuViewModelDelegateImpl_Factory implements Factory<PodcastMenuViewModelDelegateImpl> {
  private final Provider<PodcastMenuOptionUiFactory> podcastMenuOptionUiFactoryProvider;

  private PodcastMenuViewModelDelegateImpl_Factory(
      Provider<PodcastMenuOptionUiFactory> podcastMenuOptionUiFactoryProvider) {
    this.podcastMenuOptionUiFactoryProvider = podcastMenuOptionUiFactoryProvider;
  }

  @Override
  public PodcastMenuViewModelDelegateImpl get() {
    return newInstance(podcastMenuOptionUiFactoryProvider.get());
  }

  public static PodcastMenuViewModelDelegateImpl_Factory create(
      Provider<PodcastMenuOptionUiFactory> podcastMenuOptionUiFactoryProvider) {
    return new PodcastMenuViewModelDelegateImpl_Factory(podcastMenuOptionUiFactoryProvider);
  }

  /**
   * Builds a delegate from a menu option factory that is already available, with no provider
   * lookup. The result is not cached anywhere.
   */
  public static PodcastMenuViewModelDelegateImpl newInstance(
      PodcastMenuOptionUiFactory podcastMenuOptionUiFactory) {
    return new PodcastMenuViewModelDelegateImpl(podcastMenuOptionUiFactory);
  }
}
