/*
 * Supplies PlaylistToPodcastSeriesMapper instances built from a StreamConfig and a
 * CategoryRepository. get() resolves both providers and forwards the values to newInstance, so
 * every get() constructs a new mapper.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaylistToPodcastSeriesMapper_Factory implements Factory<PlaylistToPodcastSeriesMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private PlaylistToPodcastSeriesMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public PlaylistToPodcastSeriesMapper get() {
    // Both providers are resolved at call time rather than in the constructor, so neither
    // dependency is requested until a mapper is actually needed.
    return newInstance(streamConfigProvider.get(), categoryRepositoryProvider.get());
  }

  public static PlaylistToPodcastSeriesMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new PlaylistToPodcastSeriesMapper_Factory(streamConfigProvider, categoryRepositoryProvider);
  }

  public static PlaylistToPodcastSeriesMapper newInstance(StreamConfig streamConfig,
      CategoryRepository categoryRepository) {
    return new PlaylistToPodcastSeriesMapper(streamConfig, categoryRepository);
  }
}
