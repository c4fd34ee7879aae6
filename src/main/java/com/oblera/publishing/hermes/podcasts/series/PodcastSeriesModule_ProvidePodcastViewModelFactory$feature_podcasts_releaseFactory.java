/*
 * Builds the PodcastSeriesViewModelFactory for a podcast series screen. The eleven providers given
 * to create() are kept, and each get() resolves all of them. It then passes the values, in a fixed
 * order, to the static providePodcastViewModelFactory$hermes. That method forwards them to
 * PodcastSeriesModule.INSTANCE and rejects a null result. The fragment is one of the inputs, so
 * this factory only works where a PodcastSeriesFragment can be provided. The static method can
 * also be called with ready values, bypassing the providers.
 */
package com.oblera.publishing.hermes.podcasts.series;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonController;
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroOverflowMenuVisibilityConverter;
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegate;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastSeriesModule_ProvidePodcastViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastSeriesViewModelFactory> {
  /**
   * Supplies the PodcastSeriesFragment as an input to the view-model factory.
   * PodcastSeriesModule_ProvideLifecycleFactory takes the fragment the same way for the Lifecycle.
   */
  private final Provider<PodcastSeriesFragment> podcastSeriesFragmentProvider;

  private final Provider<PodcastsCommonController> podcastsCommonControllerProvider;

  private final Provider<PodcastOfflineController> podcastsOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * This field and currentPodcastProvider are Dagger providers of types whose names already end in
   * Provider. get() on them returns the DownloadMediaFlowProvider and CurrentPodcastProvider
   * objects, which are passed on unchanged.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider;

  private final Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider;

  /**
   * Private, so create() is the only entry point. All eleven parameter types differ, so swapping
   * two arguments is a compile error.
   */
  private PodcastSeriesModule_ProvidePodcastViewModelFactory$feature_podcasts_releaseFactory(
      Provider<PodcastSeriesFragment> podcastSeriesFragmentProvider,
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider,
      Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider) {
    this.podcastSeriesFragmentProvider = podcastSeriesFragmentProvider;
    this.podcastsCommonControllerProvider = podcastsCommonControllerProvider;
    this.podcastsOfflineControllerProvider = podcastsOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.podcastMenuViewModelDelegateProvider = podcastMenuViewModelDelegateProvider;
    this.podcastHeroOverflowMenuVisibilityConverterProvider = podcastHeroOverflowMenuVisibilityConverterProvider;
  }

  @Override
  public PodcastSeriesViewModelFactory get() {
    // All eleven get() calls run on every call, left to right in argument order, before the module
    // method is reached. Nothing is cached, so two calls can give two distinct factories unless
    // the module returns a shared one. If one provider throws, the providers after it are not
    // asked and the module is never called.
    return providePodcastViewModelFactory$hermes(podcastSeriesFragmentProvider.get(), podcastsCommonControllerProvider.get(), podcastsOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), currentPodcastProvider.get(), podcastMenuViewModelDelegateProvider.get(), podcastHeroOverflowMenuVisibilityConverterProvider.get());
  }

  public static PodcastSeriesModule_ProvidePodcastViewModelFactory$feature_podcasts_releaseFactory create(
      Provider<PodcastSeriesFragment> podcastSeriesFragmentProvider,
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastOfflineController> podcastsOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<FollowRepository> followRepositoryProvider, Provider<Authenticator> authenticatorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider,
      Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider) {
    // Stores the providers without resolving any of them; dependencies are first requested on
    // get().
    return new PodcastSeriesModule_ProvidePodcastViewModelFactory$feature_podcasts_releaseFactory(podcastSeriesFragmentProvider, podcastsCommonControllerProvider, podcastsOfflineControllerProvider, podcastEpisodeConverterProvider, followRepositoryProvider, authenticatorProvider, mediaManagerProvider, downloadMediaFlowProvider, currentPodcastProvider, podcastMenuViewModelDelegateProvider, podcastHeroOverflowMenuVisibilityConverterProvider);
  }

  public static PodcastSeriesViewModelFactory providePodcastViewModelFactory$hermes(
      PodcastSeriesFragment podcastSeriesFragment,
      PodcastsCommonController podcastsCommonController,
      PodcastOfflineController podcastsOfflineController,
      PodcastEpisodeConverter podcastEpisodeConverter, FollowRepository followRepository,
      Authenticator authenticator, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      CurrentPodcastProvider currentPodcastProvider,
      PodcastMenuViewModelDelegate podcastMenuViewModelDelegate,
      PodcastHeroOverflowMenuVisibilityConverter podcastHeroOverflowMenuVisibilityConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null. The argument list must follow the module method's
    // parameter order. Any change to that method's signature needs the same change here and in
    // get().
    return Preconditions.checkNotNullFromProvides(PodcastSeriesModule.INSTANCE.providePodcastViewModelFactory$hermes(podcastSeriesFragment, podcastsCommonController, podcastsOfflineController, podcastEpisodeConverter, followRepository, authenticator, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, podcastMenuViewModelDelegate, podcastHeroOverflowMenuVisibilityConverter));
  }
}
