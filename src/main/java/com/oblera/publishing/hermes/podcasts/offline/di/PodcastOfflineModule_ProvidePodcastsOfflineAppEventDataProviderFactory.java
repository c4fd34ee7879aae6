/*
 * Supplies a StartAppEventDataProvider by handing a DownloadMediaManagerRepository to
 * PodcastOfflineModule.INSTANCE.providePodcastsOfflineAppEventDataProvider. The repository
 * provider is stored at construction and read only inside get(). Building the factory therefore
 * does not build the repository.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory implements Factory<StartAppEventDataProvider> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  public PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
  }

  @Override
  public StartAppEventDataProvider get() {
    // The repository is resolved, the module method is called, and its result is null-checked. All
    // three steps repeat on every get().
    return providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryProvider.get());
  }

  public static PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory create(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider) {
    return new PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory(downloadMediaManagerRepositoryProvider);
  }

  public static StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider(
      DownloadMediaManagerRepository downloadMediaManagerRepository) {
    // A null from the module becomes a NullPointerException here instead of a null
    // StartAppEventDataProvider.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepository));
  }
}
