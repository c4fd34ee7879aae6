/*
 * Builds the PodcastsCategoryViewModelFactory for a podcasts category screen from ten
 * collaborators. They include the fragment itself, the podcasts, offline and curated playlist
 * controllers, an episode converter, a divider helper, the media manager and the authenticator.
 * get() resolves each provider once, in declaration order, and hands the values to the static
 * method, which calls PodcastsCategoryModule.INSTANCE and rejects a null result. Because the
 * fragment is one of the inputs, this binding can only be resolved in a graph that holds that
 * fragment instance.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastsCategoryViewModelFactory> {
  /**
   * The fragment comes in as a dependency, not by lookup, so this factory never chooses which
   * fragment it serves.
   */
  private final Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<PodcastListDividersHelper> podcastListDividersHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Two field names here keep the type's own name: downloadMediaFlowProvider.get() returns a
   * DownloadMediaFlowProvider and currentPodcastProvider.get() returns a CurrentPodcastProvider,
   * not a flow or a podcast.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * This field supplies a PodcastOfflineController; the extra s in the field name does not mean a
   * different type.
   */
  private final Provider<PodcastOfflineController> podcastsOfflineControllerProvider;

  private final Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider;

  public PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<PodcastListDividersHelper> podcastListDividersHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    this.podcastsCategoryFragmentProvider = podcastsCategoryFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.podcastListDividersHelperProvider = podcastListDividersHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.podcastsOfflineControllerProvider = podcastsOfflineControllerProvider;
    this.podcastCuratedPlaylistControllerProvider = podcastCuratedPlaylistControllerProvider;
  }

  @Override
  public PodcastsCategoryViewModelFactory get() {
    // Each call asks all ten providers again and goes through the module again, so two get() calls
    // can produce two view model factories unless the module returns a shared one.
    return providePodcastsCategoryViewModelFactory$hermes(podcastsCategoryFragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), podcastListDividersHelperProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), currentPodcastProvider.get(), authenticatorProvider.get(), podcastsOfflineControllerProvider.get(), podcastCuratedPlaylistControllerProvider.get());
  }

  /**
   * All ten Provider parameters have different type arguments, so a swapped argument is a compile
   * error rather than a silent miswiring.
   */
  public static PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory create(
      Provider<PodcastsCategoryFragment> podcastsCategoryFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<PodcastListDividersHelper> podcastListDividersHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    return new PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory(podcastsCategoryFragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, podcastListDividersHelperProvider, mediaManagerProvider, downloadMediaFlowProvider, currentPodcastProvider, authenticatorProvider, podcastsOfflineControllerProvider, podcastCuratedPlaylistControllerProvider);
  }

  /**
   * A caller that already holds all ten values can call this directly and skip the providers; the
   * parameters map one to one, in order, onto the module method.
   */
  public static PodcastsCategoryViewModelFactory providePodcastsCategoryViewModelFactory$hermes(
      PodcastsCategoryFragment podcastsCategoryFragment, PodcastsController podcastsController,
      PodcastEpisodeConverter podcastEpisodeConverter,
      PodcastListDividersHelper podcastListDividersHelper, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      CurrentPodcastProvider currentPodcastProvider, Authenticator authenticator,
      PodcastOfflineController podcastsOfflineController,
      PodcastCuratedPlaylistController podcastCuratedPlaylistController) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a failed
    // build surfaces during injection instead of leaving a null field on the fragment.
    return Preconditions.checkNotNullFromProvides(PodcastsCategoryModule.INSTANCE.providePodcastsCategoryViewModelFactory$hermes(podcastsCategoryFragment, podcastsController, podcastEpisodeConverter, podcastListDividersHelper, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, authenticator, podcastsOfflineController, podcastCuratedPlaylistController));
  }
}
