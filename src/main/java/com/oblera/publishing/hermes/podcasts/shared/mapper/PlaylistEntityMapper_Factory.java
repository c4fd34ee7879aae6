/*
 * Builds PlaylistEntityMapper objects for Dagger from four dependencies: stream configuration,
 * media progress repository, category repository and asset-to-media mapper. The factory stores
 * only providers. Each get() asks every provider for its current value and passes the results to
 * newInstance, which calls the mapper constructor. Callers that already hold the four values can
 * use newInstance directly and skip the providers.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaylistEntityMapper_Factory implements Factory<PlaylistEntityMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

  /**
   * The constructor is private, so instances come only through create(). The four providers are
   * stored but not resolved, so nothing is fetched until get() runs.
   */
  private PlaylistEntityMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.assetEntityToMediaMapperProvider = assetEntityToMediaMapperProvider;
  }

  @Override
  public PlaylistEntityMapper get() {
    // The providers are queried on every call, in constructor-parameter order. Whether the same
    // dependency objects come back each time depends on how each provider behaves, not on this
    // factory.
    return newInstance(streamConfigProvider.get(), mediaProgressRepositoryProvider.get(), categoryRepositoryProvider.get(), assetEntityToMediaMapperProvider.get());
  }

  public static PlaylistEntityMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider) {
    return new PlaylistEntityMapper_Factory(streamConfigProvider, mediaProgressRepositoryProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider);
  }

  public static PlaylistEntityMapper newInstance(StreamConfig streamConfig,
      MediaProgressRepository mediaProgressRepository, CategoryRepository categoryRepository,
      AssetEntityToMediaMapper assetEntityToMediaMapper) {
    return new PlaylistEntityMapper(streamConfig, mediaProgressRepository, categoryRepository, assetEntityToMediaMapper);
  }
}
