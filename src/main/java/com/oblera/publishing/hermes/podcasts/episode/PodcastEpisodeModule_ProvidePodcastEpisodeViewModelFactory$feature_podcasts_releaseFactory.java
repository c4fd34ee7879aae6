/*
 * Supplies PodcastEpisodeViewModelFactory objects to Dagger by delegating to the
 * providePodcastEpisodeViewModelFactory$hermes method on the PodcastEpisodeModule singleton.
 * create stores eleven providers covering the episode fragment, controllers, converters,
 * authentication, playback, downloads, search and menu pieces. get resolves all of them and passes
 * them to the static method, which calls the module and rejects a null result. Construction goes
 * through the module's method rather than a constructor call.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonController;
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroOverflowMenuVisibilityConverter;
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegate;
import com.oblera.publishing.hermes.podcasts.common.search.PodcastSearchSeriesUiCreator;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastEpisodeViewModelFactory> {
  /**
   * The fragment is resolved like every other dependency, so the view-model factory is tied to
   * whichever PodcastEpisodeFragment the provider returns at get time.
   */
  private final Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider;

  private final Provider<PodcastsCommonController> podcastsCommonControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The field names follow the parameter names. currentPodcastProvider and
   * downloadMediaFlowProvider are providers of the CurrentPodcastProvider and
   * DownloadMediaFlowProvider types, not those objects themselves.
   */
  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  /**
   * PodcastPlaylistPlayButtonListener_Factory also takes a MediaManager provider. Each factory
   * resolves its own, and whether both get the same instance depends on how the binding is scoped.
   */
  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<PodcastSearchSeriesUiCreator> podcastSearchSeriesUiCreatorProvider;

  private final Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider;

  /**
   * This is the same converter type that PodcastHeroOverflowMenuVisibilityConverter_Factory
   * builds. Here it comes from whatever provider was passed to create, requested again on every
   * get.
   */
  private final Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider;

  /**
   * The constructor is private, so create is the only way in. The eleven parameters appear in the
   * same order here, in create, in get and in the static provides method, and each hands them on
   * by position. Any reordering must therefore be made in all four places.
   */
  private PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactory$feature_podcasts_releaseFactory(
      Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider,
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<PodcastSearchSeriesUiCreator> podcastSearchSeriesUiCreatorProvider,
      Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider,
      Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider) {
    this.podcastEpisodeFragmentProvider = podcastEpisodeFragmentProvider;
    this.podcastsCommonControllerProvider = podcastsCommonControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.podcastSearchSeriesUiCreatorProvider = podcastSearchSeriesUiCreatorProvider;
    this.podcastMenuViewModelDelegateProvider = podcastMenuViewModelDelegateProvider;
    this.podcastHeroOverflowMenuVisibilityConverterProvider = podcastHeroOverflowMenuVisibilityConverterProvider;
  }

  @Override
  public PodcastEpisodeViewModelFactory get() {
    // Arguments are evaluated left to right, so the eleven providers are asked in field order,
    // once each per call. If one throws, later ones are not reached and the module method is not
    // called.
    return providePodcastEpisodeViewModelFactory$hermes(podcastEpisodeFragmentProvider.get(), podcastsCommonControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), currentPodcastProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), podcastSearchSeriesUiCreatorProvider.get(), podcastMenuViewModelDelegateProvider.get(), podcastHeroOverflowMenuVisibilityConverterProvider.get());
  }

  public static PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactory$feature_podcasts_releaseFactory create(
      Provider<PodcastEpisodeFragment> podcastEpisodeFragmentProvider,
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<PodcastSearchSeriesUiCreator> podcastSearchSeriesUiCreatorProvider,
      Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider,
      Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider) {
    return new PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactory$feature_podcasts_releaseFactory(podcastEpisodeFragmentProvider, podcastsCommonControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, currentPodcastProvider, mediaManagerProvider, downloadMediaFlowProvider, podcastSearchSeriesUiCreatorProvider, podcastMenuViewModelDelegateProvider, podcastHeroOverflowMenuVisibilityConverterProvider);
  }

  /**
   * Runs the module's provides method directly on objects already at hand, without any providers.
   */
  public static PodcastEpisodeViewModelFactory providePodcastEpisodeViewModelFactory$hermes(
      PodcastEpisodeFragment podcastEpisodeFragment,
      PodcastsCommonController podcastsCommonController,
      PodcastOfflineController podcastOfflineController,
      PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator,
      CurrentPodcastProvider currentPodcastProvider, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      PodcastSearchSeriesUiCreator podcastSearchSeriesUiCreator,
      PodcastMenuViewModelDelegate podcastMenuViewModelDelegate,
      PodcastHeroOverflowMenuVisibilityConverter podcastHeroOverflowMenuVisibilityConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null view-model factory. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(PodcastEpisodeModule.INSTANCE.providePodcastEpisodeViewModelFactory$hermes(podcastEpisodeFragment, podcastsCommonController, podcastOfflineController, podcastEpisodeConverter, authenticator, currentPodcastProvider, mediaManager, downloadMediaFlowProvider, podcastSearchSeriesUiCreator, podcastMenuViewModelDelegate, podcastHeroOverflowMenuVisibilityConverter));
  }
}
