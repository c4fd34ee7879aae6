/*
 * Builds a PodcastsSectionViewModelFactory by pulling one object out of each of eleven providers
 * and handing them, in a fixed argument order, to the providePodcastListViewModelFactory method of
 * the PodcastsSectionModule.INSTANCE singleton. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. Each get() call asks every provider again,
 * so whether the eleven dependencies are shared between calls depends on how those providers are
 * scoped. The static providePodcastListViewModelFactory can also be called with ready-made
 * objects, which skips the providers entirely.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory implements Factory<PodcastsSectionViewModelFactory> {
  /**
   * The dependencies are held as providers rather than values so that resolving them waits until
   * get(). The eleven fields match the parameters of the module method one to one.
   */
  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider;

  /**
   * Stores the providers without calling them, so building this factory never constructs any
   * dependency. A null provider is not rejected here; it would only fail with a
   * NullPointerException once get() dereferences it.
   */
  public PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.configurationProvider = configurationProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.podcastCuratedPlaylistControllerProvider = podcastCuratedPlaylistControllerProvider;
  }

  @Override
  public PodcastsSectionViewModelFactory get() {
    // Providers are invoked left to right in argument order. If one throws, the later ones are
    // never asked and no view-model factory is built. Every get() makes a fresh call into the
    // module, and this class caches nothing.
    return providePodcastListViewModelFactory(podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), followRepositoryProvider.get(), currentPodcastProvider.get(), configurationProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), experimentManagerProvider.get(), podcastCuratedPlaylistControllerProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same eleven providers in the same order.
   */
  public static PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory create(
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<Configuration> configurationProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    return new PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory(podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, followRepositoryProvider, currentPodcastProvider, configurationProvider, mediaManagerProvider, downloadMediaFlowProvider, experimentManagerProvider, podcastCuratedPlaylistControllerProvider);
  }

  /**
   * Accepts objects that are already resolved, so a caller holding instances can get the
   * view-model factory without providers. get() also routes through here.
   */
  public static PodcastsSectionViewModelFactory providePodcastListViewModelFactory(
      PodcastsController podcastsController,
      PodcastOfflineController podcastOfflineController,
      PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator,
      FollowRepository followRepository, CurrentPodcastProvider currentPodcastProvider,
      Configuration configuration, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      ExperimentManager experimentManager,
      PodcastCuratedPlaylistController podcastCuratedPlaylistController) {
    // The module is reached through its static INSTANCE rather than a stored module field, so no
    // module object is passed in. checkNotNullFromProvides throws a NullPointerException if the
    // module method returns null, so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastListViewModelFactory(podcastsController, podcastOfflineController, podcastEpisodeConverter, authenticator, followRepository, currentPodcastProvider, configuration, mediaManager, downloadMediaFlowProvider, experimentManager, podcastCuratedPlaylistController));
  }
}
