/*
 * Builds DownloadMediaFlowProvider objects for Dagger from a download media repository and an
 * experiment manager. get() resolves both providers at call time and passes them to newInstance,
 * which calls the constructor directly. create only wraps the providers and resolves neither of
 * them.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMediaFlowProvider_Factory implements Factory<DownloadMediaFlowProvider> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public DownloadMediaFlowProvider_Factory(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaFlowProvider get() {
    // The repository is resolved before the experiment manager, which matches the parameter order
    // of newInstance. Each get() returns a newly constructed DownloadMediaFlowProvider.
    return newInstance(downloadMediaManagerRepositoryProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaFlowProvider_Factory create(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaFlowProvider_Factory(downloadMediaManagerRepositoryProvider, experimentManagerProvider);
  }

  /**
   * The arguments go straight to the constructor, and no null check is applied here.
   */
  public static DownloadMediaFlowProvider newInstance(
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      ExperimentManager experimentManager) {
    return new DownloadMediaFlowProvider(downloadMediaManagerRepository, experimentManager);
  }
}
