/*
 * Builds a PodcastsSectionViewModelFactory for Dagger by taking one instance from each of nineteen
 * injected providers and passing them, in a fixed order, to
 * providePodcastListViewModelFactory$hermes on the PodcastsSectionModule singleton reached through
 * INSTANCE. The static create method stores the providers in a new factory. Each get call then
 * resolves every provider and hands the results to the static helper, which calls the module and
 * rejects a null result. The factory holds nothing but the provider references and caches no
 * result, so whether repeated get calls return the same view-model factory depends on the module
 * method and on the providers passed in.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonController;
import com.oblera.publishing.hermes.podcasts.common.curatedplaylist.PodcastCuratedPlaylistController;
import com.oblera.publishing.hermes.podcasts.common.currentlylistening.PodcastsCurrentlyListeningController;
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroOverflowMenuVisibilityConverter;
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegate;
import com.oblera.publishing.hermes.podcasts.common.search.PodcastSearchSeriesUiCreator;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController;
import com.oblera.publishing.hermes.podcasts.section.controller.PodcastSectionController;
import com.oblera.publishing.hermes.podcasts.section.mapper.PodcastEpisodeToContinueListeningEpisodeUiMapper;
import com.oblera.publishing.hermes.podcasts.section.mapper.PodcastPlaylistDataMapper;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each dependency is held as a Provider rather than as an instance, so nothing is created when the
 * factory is wired; creation happens on each get call.
 */
public final class PodcastsSectionModule_ProvidePodcastListViewModelFactory$feature_podcasts_releaseFactory implements Factory<PodcastsSectionViewModelFactory> {
  /**
   * Resolved first in get, because Java evaluates call arguments left to right; if this provider
   * throws, none of the other eighteen is asked for an instance.
   */
  private final Provider<PodcastsCommonController> podcastsCommonControllerProvider;

  private final Provider<PodcastSectionController> podcastSectionControllerProvider;

  private final Provider<PodcastsCurrentlyListeningController> podcastsCurrentlyListeningControllerProvider;

  private final Provider<PodcastOfflineController> podcastOfflineControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * The field name has no extra Provider suffix because the injected type already ends in
   * Provider, so calling get on this field yields a CurrentPodcastProvider object rather than a
   * podcast.
   */
  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Like currentPodcastProvider, this wraps a type whose own name ends in Provider, so get returns
   * a DownloadMediaFlowProvider instance that the view-model factory receives as a dependency.
   */
  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider;

  private final Provider<PodcastEpisodeToContinueListeningEpisodeUiMapper> podcastEpisodeToContinueListeningEpisodeUiMapperProvider;

  private final Provider<PodcastSearchSeriesUiCreator> podcastSearchSeriesUiCreatorProvider;

  private final Provider<PodcastPlaylistDataMapper> podcastPlaylistDataMapperProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider;

  private final Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider;

  /**
   * Private so that instances come only through create; the constructor does no null checks and
   * calls no provider.
   */
  private PodcastsSectionModule_ProvidePodcastListViewModelFactory$feature_podcasts_releaseFactory(
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastSectionController> podcastSectionControllerProvider,
      Provider<PodcastsCurrentlyListeningController> podcastsCurrentlyListeningControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<StreamConfig> streamConfigProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider,
      Provider<PodcastEpisodeToContinueListeningEpisodeUiMapper> podcastEpisodeToContinueListeningEpisodeUiMapperProvider,
      Provider<PodcastSearchSeriesUiCreator> podcastSearchSeriesUiCreatorProvider,
      Provider<PodcastPlaylistDataMapper> podcastPlaylistDataMapperProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider,
      Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider) {
    // The assignments only copy references, so wiring the factory before the dependencies can be
    // built is fine as long as nothing calls get first.
    this.podcastsCommonControllerProvider = podcastsCommonControllerProvider;
    this.podcastSectionControllerProvider = podcastSectionControllerProvider;
    this.podcastsCurrentlyListeningControllerProvider = podcastsCurrentlyListeningControllerProvider;
    this.podcastOfflineControllerProvider = podcastOfflineControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.podcastCuratedPlaylistControllerProvider = podcastCuratedPlaylistControllerProvider;
    this.podcastEpisodeToContinueListeningEpisodeUiMapperProvider = podcastEpisodeToContinueListeningEpisodeUiMapperProvider;
    this.podcastSearchSeriesUiCreatorProvider = podcastSearchSeriesUiCreatorProvider;
    this.podcastPlaylistDataMapperProvider = podcastPlaylistDataMapperProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.podcastMenuViewModelDelegateProvider = podcastMenuViewModelDelegateProvider;
    this.podcastHeroOverflowMenuVisibilityConverterProvider = podcastHeroOverflowMenuVisibilityConverterProvider;
  }

  /**
   * Every provider is asked for an instance on every call, and no result is stored, so a provider
   * that builds a new object each time also gives each returned view-model factory its own copies.
   */
  @Override
  public PodcastsSectionViewModelFactory get() {
    // The arguments are resolved in declaration order, from the common controller down to the hero
    // overflow menu converter, and the helper is called only after all nineteen return; an
    // exception from any provider ends the call before the module runs.
    return providePodcastListViewModelFactory$hermes(podcastsCommonControllerProvider.get(), podcastSectionControllerProvider.get(), podcastsCurrentlyListeningControllerProvider.get(), podcastOfflineControllerProvider.get(), podcastEpisodeConverterProvider.get(), authenticatorProvider.get(), followRepositoryProvider.get(), currentPodcastProvider.get(), streamConfigProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), experimentManagerProvider.get(), podcastCuratedPlaylistControllerProvider.get(), podcastEpisodeToContinueListeningEpisodeUiMapperProvider.get(), podcastSearchSeriesUiCreatorProvider.get(), podcastPlaylistDataMapperProvider.get(), mediaProgressRepositoryProvider.get(), podcastMenuViewModelDelegateProvider.get(), podcastHeroOverflowMenuVisibilityConverterProvider.get());
  }

  /**
   * The parameter order must match the constructor order. Every parameter has a distinct type
   * argument, so swapping two providers fails to compile instead of silently wiring one dependency
   * into another's slot.
   */
  public static PodcastsSectionModule_ProvidePodcastListViewModelFactory$feature_podcasts_releaseFactory create(
      Provider<PodcastsCommonController> podcastsCommonControllerProvider,
      Provider<PodcastSectionController> podcastSectionControllerProvider,
      Provider<PodcastsCurrentlyListeningController> podcastsCurrentlyListeningControllerProvider,
      Provider<PodcastOfflineController> podcastOfflineControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<StreamConfig> streamConfigProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider,
      Provider<PodcastEpisodeToContinueListeningEpisodeUiMapper> podcastEpisodeToContinueListeningEpisodeUiMapperProvider,
      Provider<PodcastSearchSeriesUiCreator> podcastSearchSeriesUiCreatorProvider,
      Provider<PodcastPlaylistDataMapper> podcastPlaylistDataMapperProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<PodcastMenuViewModelDelegate> podcastMenuViewModelDelegateProvider,
      Provider<PodcastHeroOverflowMenuVisibilityConverter> podcastHeroOverflowMenuVisibilityConverterProvider) {
    // Returns a new factory on each call; two factories built from the same providers share those
    // providers but nothing else.
    return new PodcastsSectionModule_ProvidePodcastListViewModelFactory$feature_podcasts_releaseFactory(podcastsCommonControllerProvider, podcastSectionControllerProvider, podcastsCurrentlyListeningControllerProvider, podcastOfflineControllerProvider, podcastEpisodeConverterProvider, authenticatorProvider, followRepositoryProvider, currentPodcastProvider, streamConfigProvider, mediaManagerProvider, downloadMediaFlowProvider, experimentManagerProvider, podcastCuratedPlaylistControllerProvider, podcastEpisodeToContinueListeningEpisodeUiMapperProvider, podcastSearchSeriesUiCreatorProvider, podcastPlaylistDataMapperProvider, mediaProgressRepositoryProvider, podcastMenuViewModelDelegateProvider, podcastHeroOverflowMenuVisibilityConverterProvider);
  }

  /**
   * Static so that a caller that already holds the nineteen dependencies can get the view-model
   * factory directly without building provider wrappers; get also routes through here, so both
   * paths share the same null check.
   */
  public static PodcastsSectionViewModelFactory providePodcastListViewModelFactory$hermes(
      PodcastsCommonController podcastsCommonController,
      PodcastSectionController podcastSectionController,
      PodcastsCurrentlyListeningController podcastsCurrentlyListeningController,
      PodcastOfflineController podcastOfflineController,
      PodcastEpisodeConverter podcastEpisodeConverter, Authenticator authenticator,
      FollowRepository followRepository, CurrentPodcastProvider currentPodcastProvider,
      StreamConfig streamConfig, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider, ExperimentManager experimentManager,
      PodcastCuratedPlaylistController podcastCuratedPlaylistController,
      PodcastEpisodeToContinueListeningEpisodeUiMapper podcastEpisodeToContinueListeningEpisodeUiMapper,
      PodcastSearchSeriesUiCreator podcastSearchSeriesUiCreator,
      PodcastPlaylistDataMapper podcastPlaylistDataMapper,
      MediaProgressRepository mediaProgressRepository,
      PodcastMenuViewModelDelegate podcastMenuViewModelDelegate,
      PodcastHeroOverflowMenuVisibilityConverter podcastHeroOverflowMenuVisibilityConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view-model factory never reaches an injection site; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(PodcastsSectionModule.INSTANCE.providePodcastListViewModelFactory$hermes(podcastsCommonController, podcastSectionController, podcastsCurrentlyListeningController, podcastOfflineController, podcastEpisodeConverter, authenticator, followRepository, currentPodcastProvider, streamConfig, mediaManager, downloadMediaFlowProvider, experimentManager, podcastCuratedPlaylistController, podcastEpisodeToContinueListeningEpisodeUiMapper, podcastSearchSeriesUiCreator, podcastPlaylistDataMapper, mediaProgressRepository, podcastMenuViewModelDelegate, podcastHeroOverflowMenuVisibilityConverter));
  }
}
