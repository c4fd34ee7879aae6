/*
 * Builds PodcastsCategoryController objects for Dagger from two providers: one for a
 * PodcastsCurrentlyListeningController and one for the PodcastsRepository. create stores the
 * providers once. Each get call then asks both providers for a value and passes them, in that
 * order, to newInstance, which calls the controller constructor.
 */
package com.oblera.publishing.hermes.podcasts.category.controller;

import com.oblera.publishing.hermes.podcasts.common.currentlylistening.PodcastsCurrentlyListeningController;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastsCategoryController_Factory implements Factory<PodcastsCategoryController> {
  /**
   * Read only inside get. Whether the controller it returns is shared or new each time depends on
   * how this provider was bound, not on this class.
   */
  private final Provider<PodcastsCurrentlyListeningController> podcastsCurrentlyListeningControllerProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  private PodcastsCategoryController_Factory(
      Provider<PodcastsCurrentlyListeningController> podcastsCurrentlyListeningControllerProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider) {
    this.podcastsCurrentlyListeningControllerProvider = podcastsCurrentlyListeningControllerProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
  }

  @Override
  public PodcastsCategoryController get() {
    // Both providers are read on every call, the currently-listening controller first, and a new
    // PodcastsCategoryController is constructed each time.
    return newInstance(podcastsCurrentlyListeningControllerProvider.get(), podcastsRepositoryProvider.get());
  }

  public static PodcastsCategoryController_Factory create(
      Provider<PodcastsCurrentlyListeningController> podcastsCurrentlyListeningControllerProvider,
      Provider<PodcastsRepository> podcastsRepositoryProvider) {
    return new PodcastsCategoryController_Factory(podcastsCurrentlyListeningControllerProvider, podcastsRepositoryProvider);
  }

  public static PodcastsCategoryController newInstance(
      PodcastsCurrentlyListeningController podcastsCurrentlyListeningController,
      PodcastsRepository podcastsRepository) {
    return new PodcastsCategoryController(podcastsCurrentlyListeningController, podcastsRepository);
  }
}
