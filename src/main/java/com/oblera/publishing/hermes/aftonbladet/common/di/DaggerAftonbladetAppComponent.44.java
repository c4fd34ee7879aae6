package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import android.net.ConnectivityManager;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider_Factory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.common.ads.AftonbladetMediaAdConfiguration_Factory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressRepositoryFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager_Factory;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator_Factory;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the Aftonbladet app.
 */
public final class DaggerAftonbladetAppComponent {

    /**
     * Holds the Provider for each binding in the app-wide graph. Fields are assigned across
     * several initializeN methods, and a field read here must already have been set by an earlier
     * step; a Provider read before it is assigned is still null and is captured as null by the
     * factory that receives it.
     */
    private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
        private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;
        private Provider<Context> appContextProvider;
        private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;
        private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;
        private Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;
        private Provider<CategoryRepository> categoryRepositoryProvider;
        private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;
        private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;
        private Provider<ExperimentManager> experimentManagerProvider;
        private Provider<FollowRepository> followRepositoryProvider;
        private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;
        private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;
        private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;
        private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;
        private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;
        private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;
        private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;
        private Provider<Spotlight> provideArticleFollowSpotlightProvider;
        private Provider<AssetsApi> provideAssetsApiClientProvider;
        private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;
        private Provider<ConnectivityManager> provideConnectivityManagerProvider;
        private Provider<FollowConfiguration> provideFollowConfigurationProvider2;
        private Provider<FollowLocalStore> provideFollowLocalStoreProvider;
        private Provider<HermesDatabase> provideHermesDatabaseProvider;
        private Provider<HermesPreferences> provideHermesPreferencesProvider;
        private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;
        private Provider<IrisApi> provideIrisApiProvider;
        private Provider<Json> provideJsonProvider;
        private Provider<MediaDao> provideMediaDaoProvider;
        private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;
        private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;
        private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;
        private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;
        private Provider<String> provideRelationOwnerProvider;
        private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;
        private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;
        private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
        private Provider<String> provideSdrnIdProvider;
        private Provider<Spotlight> provideSpotlightOfflinePodcastsProvider;
        private Provider<SpotlightStorage> provideSpotlightStorageProvider;
        private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;
        private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;
        private Provider<VastUrlProvider> provideVastUrlProvider;
        private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;
        private Provider<StreamConfig> providesStreamConfigProvider;
        private Provider<Set<Spotlight>> setOfSpotlightProvider;
        private Provider<SpotlightManager> spotlightManagerProvider;
        private Provider<StreamMediaRepository> streamMediaRepositoryProvider;
        private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;
        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        /**
         * Wires the playback, offline-podcast, follow and spotlight bindings. Most module
         * parameters are unused here because these bindings come from static factories, but the
         * shared initializeN signature is kept. The order of assignments matters: each factory
         * captures the Provider references it is given at create time, so a Provider must be
         * assigned before any line that passes it on.
         */
        private void initialize8(OriginResolversModule originResolversModule, ConverterModule converterModule,
                AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule, AftonbladetTrackingModule trackingModule,
                PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule, PodcastsSharedModule podcastsSharedModule,
                NewsfeedRoutingModule newsfeedRoutingModule, PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule,
                BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule, MenuRoutingModule menuRoutingModule,
                VideoRoutingModule videoRoutingModule, SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
                MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule, ArticleAppScopeModule articleAppScopeModule,
                TabsApplicationModule tabsApplicationModule, OnboardingApplicationModule onboardingApplicationModule,
                NoNoListApplicationModule noNoListApplicationModule, CogwheelApplicationModule cogwheelApplicationModule, MiniPlayerAppModule miniPlayerAppModule,
                VerticalVideoCarouselModule verticalVideoCarouselModule, Context context, AftonbladetAppSpecificConfigs configs) {
            // Combines keyword, EID, cookie, GDPR and PPID sources into one VAST URL provider.
            // This field is not wrapped in DoubleCheck, so each get() builds a fresh instance.
            provideVastUrlProvider = AftonbladetAdsModule_ProvideVastUrlProviderFactory.create(provideSwedishVideoKeywordsProvider,
                    provideXandrVmapEidsProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider,
                    providePpidKeywordValueProvider);
            // The media ad configuration factory is cast to the raw javax.inject.Provider type so
            // it matches the parameter type VideoAdScheduleProvider_Factory expects.
            videoAdScheduleProvider = VideoAdScheduleProvider_Factory.create((javax.inject.Provider) AftonbladetMediaAdConfiguration_Factory.create());
            // The IMA ads factory is both stored in the field and kept in a local of its concrete
            // type, so it can be passed straight to the video mapper below. It must be created
            // after provideVastUrlProvider and videoAdScheduleProvider, which it captures. A
            // second, separate media ad configuration factory is created here rather than reusing
            // the one given to the ad schedule.
            PlaybackModule_ProvideImaAdsConfigurationProviderFactory imaAdsFactory = (PlaybackModule_ProvideImaAdsConfigurationProviderFactory) (provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider,
                    provideStreamVmapUrlProvider, provideHermesPreferencesProvider,
                    (javax.inject.Provider) AftonbladetMediaAdConfiguration_Factory.create(), videoAdScheduleProvider));
            // The video mapper depends on the IMA ads factory above. provideBlockedStateProvider
            // is cast because the mapper factory is typed against a different provider type than
            // the stored field.
            AssetEntityVideoToMediaMapper_Factory videoMapperFactory = (AssetEntityVideoToMediaMapper_Factory) (assetEntityVideoToMediaMapperProvider = AssetEntityVideoToMediaMapper_Factory.create(providesStreamConfigProvider,
                    (javax.inject.Provider) provideBlockedStateProvider, imaAdsFactory));
            // The general asset mapper delegates to the audio and video mappers. The audio mapper
            // Provider must already be assigned by an earlier initialize step.
            AssetEntityToMediaMapper_Factory mapperFactory = (AssetEntityToMediaMapper_Factory) (assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(assetEntityAudioToMediaMapperProvider,
                    videoMapperFactory));
            // Scoped with DoubleCheck, so every consumer in this component shares one
            // StreamMediaRepository instance that is created lazily on first get().
            streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider,
                    categoryRepositoryProvider, mapperFactory));
            // The offline DAO is read from the shared database Provider; no scoping is applied
            // here, so each get() asks the database module factory again.
            DatabaseModule_ProvideMediaOfflineDaoFactory mediaOfflineDaoFactory = (DatabaseModule_ProvideMediaOfflineDaoFactory) (provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider));
            // The offline repository is unscoped. Each injection gets a new instance, but all of
            // them share the single scoped StreamMediaRepository.
            mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider,
                    streamMediaRepositoryProvider, mediaOfflineDaoFactory);
            // The media DAO field is assigned inline, as an argument, so it is set before the
            // progress repository factory captures it.
            provideMediaProgressRepositoryProvider = MediaProgressModule_ProvideMediaProgressRepositoryFactory.create(provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider),
                    providesStreamConfigProvider);
            // Scoped, so one download flow provider is shared by the offline controller and anyone
            // else that injects it. The download manager repository Provider must be assigned
            // before this method runs, or a null is captured.
            downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider,
                    experimentManagerProvider));
            // The worker creator needs only the application context.
            provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(appContextProvider);
            providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(provideHermesPreferencesProvider);
            provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(appContextProvider);
            provideSpotlightStorageProvider = PreferenceModule_ProvideSpotlightStorageFactory.create(provideHermesPreferencesProvider);
            // The Iris API combines a static configuration factory with the shared Retrofit
            // builder, and is passed on in its concrete type to the follow repository.
            ApiModule_ProvideIrisApiFactory irisApiFactory = (ApiModule_ProvideIrisApiFactory) (provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(),
                    provideRetrofitBuilderProvider));
            // FollowRepository is unscoped here. Each get() builds a new repository, whereas the
            // follow local store and authenticator are passed in as Providers.
            FollowRepository_Factory followRepositoryFactory = (FollowRepository_Factory) (followRepositoryProvider = FollowRepository_Factory.create(appContextProvider,
                    provideRelationOwnerProvider, provideSdrnIdProvider,
                    (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowLocalStoreProvider, irisApiFactory,
                    provideFollowConfigurationProvider2));
            // The article-follow spotlight reads spotlight storage and follow state. The
            // configuration Provider is cast to the raw type the factory expects.
            provideArticleFollowSpotlightProvider = FollowSharedModule_ProvideArticleFollowSpotlightFactory.create(provideSpotlightStorageProvider,
                    followRepositoryFactory, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
            // The offline-podcasts spotlight depends on the experiment manager and the download
            // manager repository.
            provideSpotlightOfflinePodcastsProvider = PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.create(provideSpotlightStorageProvider,
                    experimentManagerProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider);
            // Builds the multibound Set<Spotlight> from two individual providers and one
            // collection provider, matching the (2, 1) sizes. The set is rebuilt on every get().
            // If two contributions are equal, the set keeps only one of them.
            setOfSpotlightProvider = SetFactory.builder(2, 1).addProvider(provideArticleFollowSpotlightProvider)
                    .addCollectionProvider(SpotlightModule_ProvideSpotlightsFactory.create())
                    .addProvider(provideSpotlightOfflinePodcastsProvider).build();
            // SpotlightManager is unscoped. Each get() creates a manager over a freshly built
            // spotlight set.
            SpotlightManager_Factory spotlightManagerFactory = (SpotlightManager_Factory) (spotlightManagerProvider = SpotlightManager_Factory.create(SpotlightViewCreator_Factory.create(),
                    setOfSpotlightProvider));
            // The offline controller field is assigned inline so the worker factory can capture
            // it. The controller pulls together nearly all the offline-podcast bindings wired
            // above, so this must stay after all of them.
            provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider,
                    (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider,
                    (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider,
                    provideMediaProgressRepositoryProvider, downloadMediaFlowProvider,
                    provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider,
                    providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider, spotlightManagerFactory));
            // Scoped, so one background timer is shared app-wide.
            provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
            // Progress storage reuses the unscoped progress repository Provider, so every get()
            // also creates a new repository.
            localDbMediaProgressStorageProvider = LocalDbMediaProgressStorage_Factory.create(provideMediaProgressRepositoryProvider,
                    provideApplicationScopeProvider);
        }
    }
}
