package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the app graph. Every binding is a Provider field filled in by an
 * initializeN method, so a field can be read only after the method that assigns it has run.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Holds the whole object graph for the application scope. Wrapping a factory in
   * DoubleCheck.provider makes it a single instance for the life of this object, while a bare
   * factory builds a new object on every get().
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

    private Provider<Context> appContextProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<AftonbladetRegionsApi> provideAftonbladetRegionsApiProvider;

    private Provider<AftonbladetRegionsRepository> provideAftonbladetRegionsRepositoryProvider;

    private Provider<AftonbladetLocalRegionsStorage> provideAftonbladetRegionsStorageProvider;

    private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

    private Provider<AftonbladetSharedPreferences> provideAftonbladetSharedPreferencesProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

    private Provider<LocationEnabled> provideLocationEnabledProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider;

    private Provider<RegionRepository> provideRegionRepositoryProvider2;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    /**
     * One slice of the graph setup. Its order matters because each factory captures the provider
     * fields it is handed at create time, and those fields must already be assigned.
     * provideBrazeSdkHandlerProvider, provideOkHttpProvider, provideJsonProvider,
     * provideRetrofitBuilderProvider, provideApplicationScopeProvider,
     * provideAftonbladetConfigurationProvider, webFlowsAuthenticatorProvider and
     * appContextProvider are read here but not assigned. An earlier step has to set them, or the
     * factories capture null.
     */
    private void initialize5(
        final OriginResolversModule originResolversModule,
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
        final MenuRoutingModule menuRoutingModule,
        final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule,
        final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule,
        final Context context,
        final AftonbladetAppSpecificConfigs configs) {
      // Cached so that every consumer shares one BrazeTracker built over the same SDK handler.
      this.provideBrazeTrackerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeTrackerFactory.create(provideBrazeSdkHandlerProvider));
      // The regions API is not cached, so each request for it builds a new instance over the
      // shared OkHttp client and Json.
      this.provideAftonbladetRegionsApiProvider = AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideOkHttpProvider, provideJsonProvider);
      AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory sharedPreferencesFactory = AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.create(appContextProvider);
      this.provideAftonbladetSharedPreferencesProvider = sharedPreferencesFactory;
      // Passes the local factory, not the field. It is the same object, so regions storage reads
      // the same preferences binding.
      AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory regionsStorageFactory = AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory.create(provideJsonProvider, sharedPreferencesFactory);
      this.provideAftonbladetRegionsStorageProvider = regionsStorageFactory;
      // The regions repository is a single instance. The sync worker factory and the
      // current-region provider below both depend on it, so they must share its state.
      this.provideAftonbladetRegionsRepositoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory.create(provideAftonbladetRegionsApiProvider, regionsStorageFactory));
      this.provideAftonbladetRegionsSyncWorkerFactoryProvider = AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory.create(provideAftonbladetRegionsRepositoryProvider);
      // AndroidDispatcherProvider_Factory.create() is called once per use site here, three times
      // in this method. Each call gives a provider that feeds dispatchers to one consumer.
      FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory internalStorageFactory = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideNativeAdTemplatesInternalStorageProvider = internalStorageFactory;
      FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory remoteStorageFactory = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideOkHttpProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = remoteStorageFactory;
      // The worker factory takes the internal and remote template storages as unscoped factories.
      // Each worker factory instance can therefore get fresh storage objects.
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), internalStorageFactory, remoteStorageFactory);
      // No HermesDatabaseCallback is bound in this app, so the optional is always empty here. The
      // callback module has to cope with Optional.empty().
      this.customDependencyOptionalOfHermesDatabaseCallbackProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      DatabaseModule_ProvideHermesDatabaseCallbackFactory databaseCallbackFactory = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(customDependencyOptionalOfHermesDatabaseCallbackProvider);
      this.provideHermesDatabaseCallbackProvider = databaseCallbackFactory;
      // The database is cached. Room-style databases are expensive to open and must not be
      // duplicated, so every DAO and storage below goes through this one instance.
      this.provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(appContextProvider, databaseCallbackFactory));
      DatabaseModule_ProvideTopicDaoFactory topicDaoFactory = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider);
      this.provideTopicDaoProvider = topicDaoFactory;
      // Local topic storage gets both the database and a DAO drawn from that same cached database.
      // A new DAO can be made per request without opening a second database.
      this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, topicDaoFactory);
      this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create(provideRetrofitBuilderProvider);
      UiModule_ProvideLocationManagerFactory locationManagerFactory = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
      this.provideLocationManagerProvider = locationManagerFactory;
      // Location enabled state is a single instance tied to the application scope. Any work it
      // starts there lives as long as the app.
      this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, locationManagerFactory, provideApplicationScopeProvider));
      LocationModule_ProvideFusedLocationProviderClientFactory fusedLocationClientFactory = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
      this.provideFusedLocationProviderClientProvider = fusedLocationClientFactory;
      // The location provider must be created after provideLocationEnabledProvider is assigned,
      // because it captures that field's current value.
      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, fusedLocationClientFactory));
      // The current-region provider is cached. It joins the stored preferences, the regions
      // repository, device location and the regions API, and every region lookup shares the state
      // it keeps.
      this.provideCurrentRegionProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideCurrentRegionProviderFactory.create(provideAftonbladetSharedPreferencesProvider, provideAftonbladetRegionsRepositoryProvider, provideLocationProvider, provideAftonbladetRegionsApiProvider));
      // This adapts the app-specific current-region provider to the shared RegionRepository type.
      // It is not cached itself, but each call is backed by the single current-region provider.
      this.provideRegionRepositoryProvider = AftonbladetAppModule_ProvideRegionRepositoryFactory.create(provideCurrentRegionProvider);
      // Unlike the database callback, the region repository optional is always present in this
      // app. StorageModule therefore receives this app's implementation rather than a default.
      this.customDependencyOptionalOfRegionRepositoryProvider = PresentJdkOptionalInstanceProvider.of(provideRegionRepositoryProvider);
      // This is the RegionRepository that shared code actually sees.
      // provideRegionRepositoryProvider is only the app-side binding fed into the optional.
      this.provideRegionRepositoryProvider2 = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider);
      // The raw javax.inject.Provider casts bridge the factory signature to
      // dagger.internal.Provider fields. Both fields must already be assigned, because they are
      // captured by reference right now.
      AuthenticationModule_ProvideSdrnCreatorFactory sdrnCreatorFactory = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
      this.provideSdrnCreatorProvider = sdrnCreatorFactory;
      // Remote topic storage needs the push API, the shared region repository and the sdrn
      // creator. It must come last in this method, because it reads fields assigned just above.
      this.provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider2, sdrnCreatorFactory);
    }
  }
}
