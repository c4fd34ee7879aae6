/*
 * Assembles the HermesPodcastsController from six collaborators: the follow, media progress,
 * podcasts and category repositories, a StreamConfig and the episode transformer. The constructor
 * and create() only store the module and providers. get() resolves every provider and passes the
 * values, in a fixed positional order, to the static method, which calls the module and
 * null-checks the result.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideHermesPodcastsControllerFactory implements Factory<HermesPodcastsController> {
  private final PodcastsControllerModule module;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * Supplies the transformer that turns asset entities into podcast episodes; its value is the
   * last argument handed to the module.
   */
  private final Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider only fails later, when
   * get() calls it.
   */
  public PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    this.module = module;
    this.followRepositoryProvider = followRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityToPodcastEpisodeTransformerProvider = assetEntityToPodcastEpisodeTransformerProvider;
  }

  @Override
  public HermesPodcastsController get() {
    // Six provider lookups happen per call, left to right as written; a provider that throws
    // aborts the call before the module is reached, and no controller is kept between calls.
    return provideHermesPodcastsController(module, followRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfigProvider.get(), assetEntityToPodcastEpisodeTransformerProvider.get());
  }

  /**
   * Equivalent to the constructor; the module and all six providers are passed positionally, so
   * this parameter order must match the constructor's.
   */
  public static PodcastsControllerModule_ProvideHermesPodcastsControllerFactory create(
      PodcastsControllerModule module, Provider<FollowRepository> followRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> assetEntityToPodcastEpisodeTransformerProvider) {
    return new PodcastsControllerModule_ProvideHermesPodcastsControllerFactory(module, followRepositoryProvider, mediaProgressRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, streamConfigProvider, assetEntityToPodcastEpisodeTransformerProvider);
  }

  public static HermesPodcastsController provideHermesPodcastsController(
      PodcastsControllerModule instance, FollowRepository followRepository,
      MediaProgressRepository mediaProgressRepository, PodcastsRepository podcastsRepository,
      CategoryRepository categoryRepository, StreamConfig streamConfig,
      AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer) {
    // The module receives the six values in the same order as the parameters;
    // checkNotNullFromProvides turns a null controller into a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHermesPodcastsController(followRepository, mediaProgressRepository, podcastsRepository, categoryRepository, streamConfig, assetEntityToPodcastEpisodeTransformer));
  }
}
