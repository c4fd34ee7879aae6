/*
 * Creates PodcastSectionControllerImpl instances for Dagger from six providers covering stream
 * configuration, the podcasts and category repositories, media progress, a playlist-to-series
 * mapper and an asset-to-episode transformer. create stores the providers, get resolves each one
 * once per call, and newInstance passes the six values straight to the controller constructor.
 * Every get call builds a new controller, because neither this class nor newInstance keeps a
 * created instance.
 */
package com.oblera.publishing.hermes.podcasts.section.controller;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.mapper.PlaylistToPodcastSeriesMapper;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike the module-backed factory, this one calls a constructor directly, so there is no null
 * check on the result; a constructor cannot return null.
 */
public final class PodcastSectionControllerImpl_Factory implements Factory<PodcastSectionControllerImpl> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<PlaylistToPodcastSeriesMapper> playlistToPodcastSeriesMapperProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  /**
   * Supplies the AssetEntityToPodcastEpisodeTransformer, which newInstance passes as the last
   * constructor argument.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider;

  /**
   * Private; instances come only from create, and no provider is called while the factory is
   * built.
   */
  private PodcastSectionControllerImpl_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistToPodcastSeriesMapper> playlistToPodcastSeriesMapperProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.playlistToPodcastSeriesMapperProvider = playlistToPodcastSeriesMapperProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public PodcastSectionControllerImpl get() {
    // The providers are called left to right in field order, and an exception from one stops the
    // later ones and the construction.
    return newInstance(streamConfigProvider.get(), podcastsRepositoryProvider.get(), playlistToPodcastSeriesMapperProvider.get(), categoryRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), transformerProvider.get());
  }

  /**
   * Each parameter has its own type, so passing providers in the wrong order fails to compile.
   */
  public static PodcastSectionControllerImpl_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<PlaylistToPodcastSeriesMapper> playlistToPodcastSeriesMapperProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    return new PodcastSectionControllerImpl_Factory(streamConfigProvider, podcastsRepositoryProvider, playlistToPodcastSeriesMapperProvider, categoryRepositoryProvider, mediaProgressRepositoryProvider, transformerProvider);
  }

  /**
   * Public and static so that code already holding the six dependencies can build the controller
   * without provider wrappers.
   */
  public static PodcastSectionControllerImpl newInstance(StreamConfig streamConfig,
      PodcastsRepository podcastsRepository,
      PlaylistToPodcastSeriesMapper playlistToPodcastSeriesMapper,
      CategoryRepository categoryRepository, MediaProgressRepository mediaProgressRepository,
      AssetEntityToPodcastEpisodeTransformer transformer) {
    return new PodcastSectionControllerImpl(streamConfig, podcastsRepository, playlistToPodcastSeriesMapper, categoryRepository, mediaProgressRepository, transformer);
  }
}
