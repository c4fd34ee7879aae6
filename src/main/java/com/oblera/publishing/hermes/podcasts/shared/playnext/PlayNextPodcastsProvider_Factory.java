/*
 * Builds a PlayNextPodcastsProvider from a PlayNextPodcastsFetcher and a PlayNextPodcastSorter,
 * resolving both from providers inside get(). Each get() call resolves the pair again and
 * constructs a new provider object through newInstance.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayNextPodcastsProvider_Factory implements Factory<PlayNextPodcastsProvider> {
  private final Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider;

  /**
   * When this is backed by PlayNextPodcastSorter_Factory, each resolution yields a distinct
   * sorter, since that factory's get() constructs a new one every time.
   */
  private final Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider;

  public PlayNextPodcastsProvider_Factory(
      Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider,
      Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    this.playNextPodcastsFetcherProvider = playNextPodcastsFetcherProvider;
    this.playNextPodcastSorterProvider = playNextPodcastSorterProvider;
  }

  @Override
  public PlayNextPodcastsProvider get() {
    // The fetcher is resolved before the sorter, matching the constructor's argument order.
    return newInstance(playNextPodcastsFetcherProvider.get(), playNextPodcastSorterProvider.get());
  }

  public static PlayNextPodcastsProvider_Factory create(
      Provider<PlayNextPodcastsFetcher> playNextPodcastsFetcherProvider,
      Provider<PlayNextPodcastSorter> playNextPodcastSorterProvider) {
    return new PlayNextPodcastsProvider_Factory(playNextPodcastsFetcherProvider, playNextPodcastSorterProvider);
  }

  public static PlayNextPodcastsProvider newInstance(
      PlayNextPodcastsFetcher playNextPodcastsFetcher, PlayNextPodcastSorter playNextPodcastSorter) {
    return new PlayNextPodcastsProvider(playNextPodcastsFetcher, playNextPodcastSorter);
  }
}
