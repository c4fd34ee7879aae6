/*
 * Supplies a PodcastSeriesViewModelFactory for a podcast series screen. It combines the
 * PodcastSeriesFragment with controllers, the episode converter, the follow repository, the
 * authenticator, the media manager and two flow providers. The constructor and create() only store
 * nine providers. get() resolves all nine and passes them by position to the static method, which
 * delegates to PodcastSeriesModule.INSTANCE and rejects a null result. Because the fragment itself
 * is a dependency, this binding can be satisfied only where a PodcastSeriesFragment is available
 * in the graph.
 */
package com.oblera.publishing.hermes.podcasts.series;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastSeriesModule_ProvidePodcastViewModelFactoryFactory implements Factory<PodcastSeriesViewModelFactory> {
  /**
   * The fragment is injected like any other dependency, and its provider is resolved again on
   * every get() call.
   */
  private final Provider<PodcastSeriesFragment> podcastSeriesFragmentProvider;

  private final Provider<PodcastsCommonController> podcastsCommonControllerProvider;

  /**
   * Named podcastsOfflineControllerProvider here, but its value is passed as the offlineController
   * parameter of the static method.
   */
  private final Provider<PodcastOfflineController> podcastsOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * A Provider of the DownloadMediaFlowProvider type; calling get() on it yields the flow provider
   * object that is passed on.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  /**
   * Likewise a Provider wrapping the CurrentPodcastProvider type; the value passed on is the
   * result of its get().
   */
  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  public PodcastSeriesModule_ProvidePodcastViewModelFactoryFactory(
      Provider<PodcastSeriesFragment> podcastSeriesFragmentProvider,
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider) {
    this.podcastSeriesFragmentProvider = podcastSeriesFragmentProvider;
    this.podcastsCommonControllerProvider = podcastsCommonControllerProvider;
    this.podcastsOfflineControllerProvider = podcastsOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.currentPodcastProvider = currentPodcastProvider;
  }

  @Override
  public PodcastSeriesViewModelFactory get() {
    // The nine values are passed by position. All nine parameter types differ, so reordering the
    // arguments fails to compile rather than silently swapping values.
    return providePodcastViewModelFactory(podcastSeriesFragmentProvider.get(), podcastsCommonControllerProvider.get(), podcastsOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), currentPodcastProvider.get());
  }

  public static PodcastSeriesModule_ProvidePodcastViewModelFactoryFactory create(
      Provider<PodcastSeriesFragment> podcastSeriesFragmentProvider,
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider) {
    // Passes the nine providers straight to the constructor without resolving any of them, so no
    // dependency is created until get() is called.
    return new PodcastSeriesModule_ProvidePodcastViewModelFactoryFactory(podcastSeriesFragmentProvider, podcastsCommonControllerProvider, podcastsOfflineControllerProvider, podcastEpisodeConverterProvider, followRepositoryProvider, authenticatorProvider, mediaManagerProvider, downloadMediaFlowProvider, currentPodcastProvider);
  }

  public static PodcastSeriesViewModelFactory providePodcastViewModelFactory(
      PodcastSeriesFragment podcastSeriesFragment,
      PodcastsCommonController podcastsCommonController,
      PodcastOfflineController offlineController, PodcastEpisodeConverter episodeConverter,
      FollowRepository followRepository, Authenticator authenticator, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      CurrentPodcastProvider currentPodcastProvider) {
    // A null factory from PodcastSeriesModule.INSTANCE raises a NullPointerException here instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(PodcastSeriesModule.INSTANCE.providePodcastViewModelFactory(podcastSeriesFragment, podcastsCommonController, offlineController, episodeConverter, followRepository, authenticator, mediaManager, downloadMediaFlowProvider, currentPodcastProvider));
  }
}
