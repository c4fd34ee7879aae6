/*
 * Supplies a PodcastOfflineSettingsViewModelFactory to Dagger from a PodcastOfflineController.
 * get() resolves the controller at call time and passes it to the static provide method, which
 * delegates to the shared PodcastOfflineSettingsModule.INSTANCE.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory implements Factory<PodcastOfflineSettingsViewModelFactory> {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  public PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
  }

  @Override
  public PodcastOfflineSettingsViewModelFactory get() {
    return providePodcastOfflineSettingsViewModelFactory(podcastOfflineControllerProvider.get());
  }

  public static PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider) {
    return new PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory(podcastOfflineControllerProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides, so a null from the
   * module raises a NullPointerException instead of reaching the caller. The parameter is named
   * differently from the field, but only its position links the two.
   */
  public static PodcastOfflineSettingsViewModelFactory providePodcastOfflineSettingsViewModelFactory(
      PodcastOfflineController podcastsOfflineController) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineSettingsModule.INSTANCE.providePodcastOfflineSettingsViewModelFactory(podcastsOfflineController));
  }
}
