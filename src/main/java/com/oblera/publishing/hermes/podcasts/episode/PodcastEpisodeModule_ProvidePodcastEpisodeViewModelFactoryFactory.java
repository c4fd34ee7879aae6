/*
 * Supplies a PodcastEpisodeViewModelFactory to Dagger by taking ten dependencies from their
 * providers and passing them to the provider method on the shared PodcastEpisodeModule.INSTANCE.
 * The constructor and create only store the providers, so nothing is resolved until get() runs.
 * Each get() call asks every provider again and forwards the values in the order of the static
 * providePodcastEpisodeViewModelFactory parameters. That static method can also be called directly
 * with ready instances, and it rejects a null result from the module.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory implements Factory<PodcastEpisodeViewModelFactory> {
  /**
   * The fields hold providers rather than values, so a dependency is resolved only when get()
   * runs, and it is asked for again on every call.
   */
  private final Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  /**
   * Stores the ten providers exactly as given, with no null check, so a null provider only fails
   * later when get() dereferences it.
   */
  public PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(
      Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastListDividersHelper> podcastListDividersHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    this.podcastEpisodeFragmentProvider = podcastEpisodeFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
  }

  @Override
  public PodcastEpisodeViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are called once each in
    // parameter order. If one of them throws, the providers after it are not called and the module
    // method never runs.
    return providePodcastEpisodeViewModelFactory(podcastEpisodeFragmentProvider.get(), podcastsControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), currentPodcastProvider.get(), podcastEpisodeShareUrlProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get());
  }

  /**
   * Same as calling the constructor. It calls no provider, so wiring this factory does not force
   * any dependency to be built.
   */
  public static PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory create(
      Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastListDividersHelper> podcastListDividersHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider) {
    return new PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory(podcastEpisodeFragmentProvider, podcastsControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, currentPodcastProvider, podcastEpisodeShareUrlProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProvider);
  }

  /**
   * Works with instances that are already resolved. A caller that holds the ten objects can get a
   * view model factory without going through any Provider.
   */
  public static PodcastEpisodeViewModelFactory providePodcastEpisodeViewModelFactory(
      PodcastEpisodeFragment podcastEpisodeFragment, PodcastsController podcastsController,
      PodcastOfflineController podcastOfflineController,
      PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator,
      CurrentPodcastProvider currentPodcastProvider,
      PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider,
      PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider) {
    // Delegates to the module's single INSTANCE and passes the result through
    // Preconditions.checkNotNullFromProvides. That check throws a NullPointerException if the
    // module returns null, so callers on this path never receive null.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeViewModelFactory(podcastEpisodeFragment, podcastsController, podcastOfflineController, podcastEpisodeConverter, authenticator, currentPodcastProvider, podcastEpisodeShareUrlProvider, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider));
  }
}
