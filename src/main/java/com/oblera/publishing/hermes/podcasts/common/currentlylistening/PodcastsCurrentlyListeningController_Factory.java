/*
 * Builds PodcastsCurrentlyListeningController objects for Dagger from four providers: a
 * MediaProgressRepository, a CategoryRepository, the PodcastsRepository and an
 * AssetEntityToPodcastEpisodeTransformer. The same controller type is a dependency of
 * PodcastsCategoryController_Factory, which obtains it through its own provider. create captures
 * the four providers. get resolves them and passes them to newInstance, which invokes the
 * controller constructor.
 */
package com.oblera.publishing.hermes.podcasts.common.currentlylistening;

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastsCurrentlyListeningController_Factory implements Factory<PodcastsCurrentlyListeningController> {
  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private final Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider;

  /**
   * Private, so create is the only way to get a factory. The four providers are kept unchanged for
   * later get calls.
   */
  private PodcastsCurrentlyListeningController_Factory(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public PodcastsCurrentlyListeningController get() {
    // Dependencies are resolved on each call rather than when create runs, so they are fetched
    // lazily and a new controller is built per call.
    return newInstance(mediaProgressRepositoryProvider.get(), categoryRepositoryProvider.get(), podcastsRepositoryProvider.get(), transformerProvider.get());
  }

  public static PodcastsCurrentlyListeningController_Factory create(
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider,
      Provider<AssetEntityToPodcastEpisodeTransformer> transformerProvider) {
    return new PodcastsCurrentlyListeningController_Factory(mediaProgressRepositoryProvider, categoryRepositoryProvider, podcastsRepositoryProvider, transformerProvider);
  }

  /**
   * Can be used directly, bypassing the providers, when all four dependencies are already at hand.
   * It adds no validation.
   */
  public static PodcastsCurrentlyListeningController newInstance(
      MediaProgressRepository mediaProgressRepository, CategoryRepository categoryRepository,
      PodcastsRepository podcastsRepository,
      AssetEntityToPodcastEpisodeTransformer transformer) {
    return new PodcastsCurrentlyListeningController(mediaProgressRepository, categoryRepository, podcastsRepository, transformer);
  }
}
