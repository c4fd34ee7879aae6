/*
 * Supplies the ChildWorkerFactory for the expired-offline-podcast worker by calling
 * PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerFactory. Unlike the
 * document's other factories, it forwards the PodcastOfflineController provider itself, not a
 * resolved controller.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  public PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // get() does not call get() on the provider. No PodcastOfflineController is created when the
    // worker factory is built; the module method decides if and when to resolve it.
    return provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineControllerProvider);
  }

  public static PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory(podcastOfflineControllerProvider);
  }

  public static ChildWorkerFactory provideRemoveExpiredOfflinePodcastsWorkerFactory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    // The static method takes a Provider, so a direct caller must also pass a provider rather than
    // a controller.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineControllerProvider));
  }
}
