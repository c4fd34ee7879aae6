/*
 * Assembles PodcastCuratedPlaylistControllerImpl from eight dependencies: stream configuration,
 * the category, media-progress, podcast and playlist-metadata repositories, an asset-to-episode
 * transformer, the experiment manager and the consent flow provider. The constructor keeps one
 * Provider per dependency. get() resolves all eight and forwards them to newInstance, which
 * invokes the controller's constructor. create() builds this factory from providers, while
 * newInstance lets callers pass objects they already hold. Every get() constructs a new
 * controller, so any sharing of the repositories or managers comes from how their own providers
 * are scoped.
 */
package com.oblera.publishing.hermes.podcasts.common.controller;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastCuratedPlaylistControllerImpl_Factory implements Factory<PodcastCuratedPlaylistControllerImpl> {
  /**
   * The eight provider fields follow the same order as the controller's constructor parameters.
   * Adding, removing or reordering a dependency means changing the constructor, create(), get()
   * and newInstance() together, or the arguments no longer line up.
   */
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  private final Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

  public PodcastCuratedPlaylistControllerImpl_Factory(Provider<StreamConfig> streamConfigProvider,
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
    // The providers are resolved left to right before anything is constructed. If one of them
    // throws, the call ends there, no controller is built, and the providers later in the list are
    // never asked.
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
   * Arguments are forwarded positionally to PodcastCuratedPlaylistControllerImpl's constructor, in
   * exactly the order they are declared here. The factory adds no defaults or null checks of its
   * own, so whatever each argument holds, including null, reaches the controller unchanged.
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
