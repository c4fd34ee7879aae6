/*
 * Builds a PlayNextTtsProvider around a PlayNextTtsFetcher that is resolved from its provider only
 * when get() is called, giving a new provider object on every call.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayNextTtsProvider_Factory implements Factory<PlayNextTtsProvider> {
  private final Provider<PlayNextTtsFetcher> playNextTtsFetcherProvider;

  public PlayNextTtsProvider_Factory(Provider<PlayNextTtsFetcher> playNextTtsFetcherProvider) {
    this.playNextTtsFetcherProvider = playNextTtsFetcherProvider;
  }

  @Override
  public PlayNextTtsProvider get() {
    return newInstance(playNextTtsFetcherProvider.get());
  }

  public static PlayNextTtsProvider_Factory create(
      Provider<PlayNextTtsFetcher> playNextTtsFetcherProvider) {
    return new PlayNextTtsProvider_Factory(playNextTtsFetcherProvider);
  }

  public static PlayNextTtsProvider newInstance(PlayNextTtsFetcher playNextTtsFetcher) {
    // A plain constructor call with no null check. Callers who already hold a fetcher can use it
    // without a provider.
    return new PlayNextTtsProvider(playNextTtsFetcher);
  }
}
