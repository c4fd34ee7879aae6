package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCuratedPlaylistApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSvpTokenApiClientFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemConverter_Factory;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider_Factory;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator_Factory;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one component instance's bindings. Each field is a lazy Provider. A field wrapped in
 * DoubleCheck.provider hands out one shared instance per component and builds it at most once,
 * even when called from several threads. An unwrapped factory builds a new object on every get().
 */
public final class DaggerAftonbladetAppComponent {
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    private Provider<CuratedPlaylistApiClient> provideCuratedPlaylistApiClientProvider;

    private Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

    private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    private Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

    private Provider<MediaItemConverter> mediaItemConverterProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

    private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

    private Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<PodcastCuratedPlaylistControllerImpl> podcastCuratedPlaylistControllerImplProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

    // Wires the podcast, playback, video and download providers together.
    private void initialize10(OriginResolversModule originResolversModuleParam,
        ConverterModule converterModuleParam,
        AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
        AftonbladetTrackingModule aftonbladetTrackingModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        BookmarksRoutingModule bookmarksRoutingModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        MenuRoutingModule menuRoutingModuleParam, VideoRoutingModule videoRoutingModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam,
        TabsApplicationModule tabsApplicationModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        MiniPlayerAppModule miniPlayerAppModuleParam,
        VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context contextParam,
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
      // Factories capture the Provider objects passed to create(), not their current values. Any
      // field read here must already be assigned, either earlier in this method or in an earlier
      // initialize step. Otherwise null is captured and fails only when get() is first called.
      // This is why the lines below follow dependency order: related and curated clients before
      // the repository, transformer before controller, controller before the play-next providers.
      this.provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
      this.provideCuratedPlaylistApiClientProvider = ApiModule_ProvideCuratedPlaylistApiClientFactory.create(provideRetrofitBuilderProvider);
      // Wrapped in DoubleCheck, so every consumer below, including the podcasts controller and the
      // curated playlist controller, shares one repository. The assets and playlist API providers
      // it reads are assigned before this method runs.
      this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(provideAssetsApiClientProvider, providePlaylistApiClientProvider, provideRelatedApiClientProvider, provideCuratedPlaylistApiClientProvider));
      // Not scoped, so each get() asks the module for a fresh transformer. Both the podcasts
      // controller and the curated playlist controller get their own instance.
      this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(podcastsControllerModuleParam, assetEntityToMediaMapperProvider);
      // Unscoped: each get() produces a new controller. The two play-next providers below each
      // call get() separately, so they need not share one controller.
      this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(podcastsControllerModuleParam, followRepositoryProvider, provideMediaProgressRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, providesStreamConfigProvider, provideAssetEntityToPodcastEpisodeTransformerProvider);
      this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(provideHermesPodcastsControllerProvider);
      // The raw cast passes the provider to a parameter declared as javax.inject.Provider. The
      // generic type is not checked here, so a wrong binding would only surface as a
      // ClassCastException at get() time. The sorter factory takes no dependencies and builds a
      // new sorter per get().
      this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
      // The secure-token API is built on the plain OkHttp client. The stream client is not used
      // here.
      this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(provideOkHttpProvider);
      // The tokenizer depends on the secure-token provider assigned on the previous line, so these
      // two lines cannot be swapped.
      this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(provideSecureTokenApiProvider);
      // The SVP token client needs both the stream config and the Retrofit builder. Both fields
      // are assigned before this method runs.
      this.provideSvpTokenApiClientProvider = ApiModule_ProvideSvpTokenApiClientFactory.create(providesStreamConfigProvider, provideRetrofitBuilderProvider);
      this.provideVideoAccessTokenGeneratorProvider = AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory.create(provideSvpTokenApiClientProvider);
      // The stream URL creator combines the tokenizer and the video access token generator. Both
      // must be assigned above this line.
      this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(provideTokenizerProvider, provideVideoAccessTokenGeneratorProvider);
      // The raw cast hands the configuration provider to a factory parameter typed as
      // javax.inject.Provider.
      this.customPropertiesCreatorProvider = CustomPropertiesCreator_Factory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // MediaItemCreator_Factory.create() is called again on the next line. Each call yields a
      // separate factory. Streamed and downloaded item conversion therefore do not share a creator
      // instance.
      this.mediaItemConverterProvider = MediaItemConverter_Factory.create(provideStreamUrlCreatorProvider, customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
      this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
      // The two repository providers are read here and cast raw. They must be assigned before this
      // method runs, because a null captured now would fail only when a downloaded item is first
      // requested.
      this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, downloadRequestToMediaItemMapperProvider);
      // Scoped with DoubleCheck, so the Optional below always wraps the same single
      // downloaded-item provider.
      this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(downloadedMediaItemProviderImplProvider));
      // This Optional is always present, because it wraps a real binding. The media item provider
      // therefore never sees an empty Optional from this component.
      this.optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(provideDownloadedMediaItemProvider);
      // Unscoped. Each get() builds a new media item provider from the converter and the optional
      // downloaded source.
      this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(mediaItemConverterProvider, optionalOfDownloadedMediaItemProvider);
      // A single shared visibility manager, so the play/pause listener and any other consumer see
      // the same visibility state.
      this.miniPlayerVisibilityManagerProvider = DoubleCheck.provider(MiniPlayerVisibilityManager_Factory.create());
      // The start position can come from either local database or remote progress storage. Both
      // providers are assigned before this method runs.
      this.mediaStartPositionResolverProvider = MediaStartPositionResolver_Factory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider);
      // A single shared origin provider. The play/pause listener below captures this same
      // instance.
      this.mediaOriginProvider = DoubleCheck.provider(MediaOriginProvider_Factory.create());
      // Scoped with DoubleCheck, so one MediaManager exists per component. The composite player
      // creator, current media, tracking and ad event providers are captured by reference and must
      // be assigned before this method runs. The two raw casts bridge those fields to
      // javax.inject.Provider parameters.
      this.providePodcastPlayPauseClickListener$library_playback_releaseProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory.create((javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, currentMediaProviderImplProvider, provideMediaItemProvider, provideApplicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, provideMediaTrackingHandlerProvider, mediaOriginProvider, (javax.inject.Provider) adEventProvider));
      // Unscoped, so each get() builds a new curated playlist controller. It reads the same scoped
      // podcasts repository as the podcasts controller.
      this.podcastCuratedPlaylistControllerImplProvider = PodcastCuratedPlaylistControllerImpl_Factory.create(providesStreamConfigProvider, categoryRepositoryProvider, provideMediaProgressRepositoryProvider, podcastsRepositoryProvider, provideAssetEntityToPodcastEpisodeTransformerProvider, experimentManagerProvider, provideConsentFlowProvider, playlistMetadataRepositoryProvider);
      // This must come last: it captures the play-next providers, the MediaManager provider and
      // the curated playlist controller provider, all assigned above. Because the manager is
      // scoped, those unscoped dependencies are resolved once, when it is first built. After that
      // they stay fixed for this component.
      this.audioPlayNextManagerProvider = DoubleCheck.provider(AudioPlayNextManager_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) currentMediaProviderImplProvider, playNextTtsProvider, playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), providePodcastPlayPauseClickListener$library_playback_releaseProvider, (javax.inject.Provider) podcastCuratedPlaylistControllerImplProvider));
    }
  }
}
