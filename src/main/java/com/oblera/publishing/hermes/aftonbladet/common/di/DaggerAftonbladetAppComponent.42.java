package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the Aftonbladet app.
 */
public final class DaggerAftonbladetAppComponent {
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<String> provideRelationOwnerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<String> provideSdrnIdProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<ReadHistoryDao> provideHistoryDaoProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    // Wires providers for push topics, follow features, read history and podcast offline downloads.
    private void initialize6(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule, final Context appContext,
        final AftonbladetAppSpecificConfigs appSpecificConfigs) {
      // The device token provider is unscoped and gets its own dispatcher provider, so each
      // resolution makes a new instance.
      this.provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create(AndroidDispatcherProvider_Factory.create());
      // The local and remote topic storage providers and the Aftonbladet configuration provider
      // are set up in an earlier initialize step. Dagger splits wiring across several initializeN
      // methods, so the order of these calls matters.
      this.provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, provideAftonbladetConfigurationProvider);
      this.providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create(provideAftonbladetConfigurationProvider);
      this.provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, basicInfoProvider);
      // Wrapped in DoubleCheck, so the component hands out one shared repository for its lifetime;
      // the Cnp and channels repositories it combines are unscoped, so each other injection of
      // those builds a new instance.
      this.providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
      // Worker factories are added to the app's ChildWorkerFactory map elsewhere. Each one reads
      // its dependencies lazily through providers, so a worker sees the singleton
      // PushTopicRepository at run time.
      this.provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create(AndroidDispatcherProvider_Factory.create(), providePushTopicRepositoryProvider);
      // The Follow Retrofit is built per injection from the shared OkHttp client and the follow
      // configuration. The OkHttp provider and the configuration provider are assigned outside
      // this method, so they must be set before this provider is resolved.
      this.provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), provideOkHttpProvider, provideFollowConfigurationProvider2);
      this.provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider);
      this.provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create(AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider);
      this.provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create(AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider);
      this.provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider2);
      // The sync worker reads the relation owner and the follow local store. The local store
      // provider is assigned outside this method.
      this.provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
      this.provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create(provideAftonbladetConfigurationProvider);
      // The SDRN id comes from the Aftonbladet configuration, while the relation owner comes from
      // the follow configuration, so the two ids can differ.
      this.provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider, provideRelationOwnerProvider, provideSdrnIdProvider, webFlowsAuthenticatorProvider, provideFollowConfigurationProvider2);
      this.provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
      this.provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
      // The read history repository is unscoped, but both of its DAOs come from the same
      // HermesDatabase provider. Whether that database is shared depends on how that provider is
      // scoped.
      this.provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider, provideArticleDaoProvider);
      // Scoped with DoubleCheck so every holder and the fresh-follow worker factory see the same
      // FreshFollow instance. Its inner repository is unscoped, but only one is ever built for it,
      // because the singleton keeps the first one it is given.
      this.provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider, provideApplicationScopeProvider, provideHistoryRepositoryProvider, webFlowsAuthenticatorProvider));
      this.provideFreshFollowItemsWorkerFactoryProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory.create(provideFreshFollowItemsAvailableManagerProvider);
      // The media3 database provider is a single instance shared by the cache wrapper and the
      // download manager, so both work over the same database rather than each opening its own.
      this.provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(appContextProvider));
      // The cache is scoped once per component. The download manager and any playback code must
      // reuse this one cache, because two instances over the same folder would conflict.
      this.cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(appContextProvider, provideApplicationScopeProvider, provideDatabaseProvider));
      // The HTTP data source factory is scoped, so downloads and any other users share one
      // instance and the same request settings.
      this.provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
      // The download manager takes the scoped database, cache and HTTP source factory. All four
      // are singletons, so downloads started anywhere share one queue and one store.
      this.provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(appContextProvider, provideDatabaseProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // Unscoped, so every injection builds a new repository, but each one points at the same
      // singleton download manager, so they all see the same downloads. The experiment manager
      // provider is assigned outside this method, so it must be set before any get() call.
      this.downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), experimentManagerProvider);
      // Builds a set with no individual entries and one collection contribution, matching the
      // builder(0, 1) sizes. If entries are added, those counts have to change as well. The stream
      // interceptors factory needs no dependencies.
      this.namedSetOfInterceptorWrapperProvider2 = SetFactory.builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
    }
  }
}
