/*
 * Builds MegaPlayerOptionsViewModel instances by combining five values known only at call time (a
 * media id and four strings) with three services taken from Providers. It does not implement
 * Provider, because the view model needs those runtime arguments;
 * MegaPlayerOptionsViewModelAssistedFactory_Impl calls get with them. newInstance is the only
 * place the view model's constructor is called.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;

import javax.inject.Provider;

public final class MegaPlayerOptionsViewModel_Factory {
  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Named for download progress but typed as DownloadMediaFlowProvider; it is passed to the view
   * model unchanged.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaProgressFlowProvider;

  public MegaPlayerOptionsViewModel_Factory(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaProgressFlowProvider) {
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.downloadMediaProgressFlowProvider = downloadMediaProgressFlowProvider;
  }

  public MegaPlayerOptionsViewModel get(long mediaId, String provider, String streamUrl,
      String articleId, String shareUrl) {
    // Each call resolves the three Providers again, so whether two view models share a service
    // depends on how those Providers are bound.
    return newInstance(mediaId, provider, streamUrl, articleId, shareUrl, podcastOfflineControllerProvider.get(), experimentManagerProvider.get(), downloadMediaProgressFlowProvider.get());
  }

  /**
   * Static counterpart of the constructor; the three Providers must be given in the same order.
   */
  public static MegaPlayerOptionsViewModel_Factory create(
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaProgressFlowProvider) {
    return new MegaPlayerOptionsViewModel_Factory(podcastOfflineControllerProvider, experimentManagerProvider, downloadMediaProgressFlowProvider);
  }

  public static MegaPlayerOptionsViewModel newInstance(long mediaId, String provider,
      String streamUrl, String articleId, String shareUrl,
      PodcastOfflineController podcastOfflineController, ExperimentManager experimentManager,
      DownloadMediaFlowProvider downloadMediaProgressFlowProvider) {
    // Caller-supplied values come first and injected services after, matching the constructor;
    // mediaId is a primitive long and cannot be null, while the four Strings are passed on without
    // checks.
    return new MegaPlayerOptionsViewModel(mediaId, provider, streamUrl, articleId, shareUrl, podcastOfflineController, experimentManager, downloadMediaProgressFlowProvider);
  }
}
