/*
 * Supplies a Spotlight for offline podcasts by passing a SpotlightStorage, an ExperimentManager
 * and a DownloadMediaManagerRepository to
 * PodcastOfflineModule.INSTANCE.provideSpotlightOfflinePodcasts. The constructor only stores the
 * three providers. get() resolves them in argument order and forwards them with the static
 * provideSpotlightOfflinePodcasts. Callers that already hold all three values can call that static
 * method directly.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  public PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
  }

  @Override
  public Spotlight get() {
    // The order is storage, experiment manager, then repository. If an earlier provider throws,
    // the later ones are not read. Each call repeats the three reads and the module call.
    return provideSpotlightOfflinePodcasts(spotlightStorageProvider.get(), experimentManagerProvider.get(), downloadMediaManagerRepositoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory create(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    // Arguments go to the constructor by position, so the three providers must stay in this order.
    return new PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory(spotlightStorageProvider, experimentManagerProvider, downloadMediaManagerRepositoryProvider);
  }

  public static Spotlight provideSpotlightOfflinePodcasts(SpotlightStorage spotlightStorage,
      ExperimentManager experimentManager,
      DownloadMediaManagerRepository downloadMediaManagerRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null Spotlight is handed out.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideSpotlightOfflinePodcasts(spotlightStorage, experimentManager, downloadMediaManagerRepository));
  }
}
