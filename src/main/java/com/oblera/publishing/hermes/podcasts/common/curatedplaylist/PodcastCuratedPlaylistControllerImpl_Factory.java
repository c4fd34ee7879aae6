/*
 * Builds PodcastCuratedPlaylistControllerImpl objects for Dagger from eight providers. They cover
 * stream configuration, repositories for categories, media progress, podcasts and playlist
 * metadata, an AssetEntityToPodcastEpisodeTransformer, an ExperimentManager and a
 * ConsentFlowProvider. create stores all eight providers. get resolves them and calls newInstance,
 * which forwards them by position to the controller constructor.
 */
package com.oblera.publishing.hermes.podcasts.common.curatedplaylist;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastCuratedPlaylistControllerImpl_Factory implements Factory<PodcastCuratedPlaylistControllerImpl> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  /**
   * Named transformerProvider rather than after its type. It supplies the
   * AssetEntityToPodcastEpisodeTransformer that becomes newInstance's transformer argument.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Although named consentFlowProvider, this field is a Provider of ConsentFlowProvider. Calling
   * get on it yields the ConsentFlowProvider itself, which is then passed to the controller.
   */
  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

  /**
   * Private, so instances come only from create, which takes the same eight providers in the same
   * order.
   */
  private PodcastCuratedPlaylistControllerImpl_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.transformerProvider = transformerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.consentFlowProvider = consentFlowProvider;
    this.playlistMetadataRepositoryProvider = playlistMetadataRepositoryProvider;
  }

  @Override
  public PodcastCuratedPlaylistControllerImpl get() {
    // Providers are resolved left to right, in the order the constructor expects. Every call
    // resolves all eight and yields a new controller. Whether the dependencies themselves are
    // shared depends on how each provider was bound.
    return newInstance(streamConfigProvider.get(), categoryRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), podcastsRepositoryProvider.get(), transformerProvider.get(), experimentManagerProvider.get(), consentFlowProvider.get(), playlistMetadataRepositoryProvider.get());
  }

  public static PodcastCuratedPlaylistControllerImpl_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<ConsentFlowProvider> consentFlowProvider,
      Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider) {
    return new PodcastCuratedPlaylistControllerImpl_Factory(streamConfigProvider, categoryRepositoryProvider, mediaProgressRepositoryProvider, podcastsRepositoryProvider, transformerProvider, experimentManagerProvider, consentFlowProvider, playlistMetadataRepositoryProvider);
  }

  /**
   * All eight parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently swapping dependencies. The values go straight to the constructor with no
   * checks here.
   */
  public static PodcastCuratedPlaylistControllerImpl newInstance(StreamConfig streamConfig,
      CategoryRepository categoryRepository, MediaProgressRepository mediaProgressRepository,
      PodcastsRepository podcastsRepository,
      AssetEntityToPodcastEpisodeTransformer transformer, ExperimentManager experimentManager,
      ConsentFlowProvider consentFlowProvider,
      PlaylistMetadataRepository playlistMetadataRepository) {
    return new PodcastCuratedPlaylistControllerImpl(streamConfig, categoryRepository, mediaProgressRepository, podcastsRepository, transformer, experimentManager, consentFlowProvider, playlistMetadataRepository);
  }
}
