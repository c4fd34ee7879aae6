package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.SharedPreferences;
import android.location.LocationManager;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.session.MediaNotification;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Provider fields held by the app component implementation.
public final class DaggerAftonbladetAppComponent {

  /**
   * Component implementation holding one dagger.internal.Provider per binding. The fields are not
   * final because they are assigned during component initialization, after construction. A
   * provider may depend on others, so they must be wired in dependency order. Reading a field
   * before it is assigned yields null.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    /**
     * Each Provider hands out its instance on get(). Whether that is the same object each time or
     * a new one depends on the binding's scope, not on this field.
     */
    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Two providers share the RegionRepository type. The bindings are told apart by qualifier or
     * module, so only the field name shows which is which. Merging or swapping them wires the
     * wrong repository into its consumers.
     */
    private Provider<RegionRepository> provideRegionRepositoryProvider;

    /**
     * Second RegionRepository binding, kept apart from provideRegionRepositoryProvider for the
     * same reason.
     */
    private Provider<RegionRepository> provideRegionRepositoryProvider2;

    private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<RouterConfiguration> provideRouterConfigurationProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    /**
     * The API is wrapped in UserAuthenticableApiProvider rather than bound directly. Consumers
     * obtain the user-authenticated API through the wrapper, not from this provider.
     */
    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<MediaDao> provideMediaDaoProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

    private Provider<ReadHistoryDao> provideHistoryDaoProvider;

    private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

    /**
     * Several ChildWorkerFactory providers exist for different workers. Each field is tied to one
     * specific worker binding, so reusing one field for another worker creates the wrong worker
     * type.
     */
    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

    private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

    /**
     * ElementInitializer is bound several times, once per initializer. The field name is the only
     * thing identifying which initializer this one is.
     */
    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<NotificationsDisabledDialogOpener> provideNotificationsDisabledDialogOpenerProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<GlimrTagsProvider> provideGlimrTagsProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationEnabled> provideLocationEnabledProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<IrisApi> provideIrisApiProvider;

    private Provider<IrisCustomPath> provideFrontpageCustomPathProvider;

    private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

    /**
     * Two Pair<String, JwtHeader> bindings exist, one here and one for the SVP service. They carry
     * different headers and must not be interchanged.
     */
    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    /**
     * Set<FeatureObserver> is a set-typed binding. Its contents are whatever observers were
     * contributed to the set, and it may be empty if none were.
     */
    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

    private Provider<IrisCustomPath> provideSportbladetCustomPathProvider;

    private Provider<IrisCustomPath> provideNojesbladetCustomPathProvider;

    /**
     * Two bare String bindings exist, this one and provideRelationOwnerProvider. Only a qualifier
     * keeps them apart, so the type alone cannot select the right value.
     */
    private Provider<String> provideSdrnIdProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<RouteResolver> provideFollowRouteResolverProvider;

    private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;

    private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

    private Provider<GeoBlockApi> provideGeoBlockApiProvider;

    private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

    private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

    private Provider<AppReview> provideInAppReviewProvider;

    private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;

    private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    /**
     * The $library_playback_release suffix is Kotlin's name mangling for an internal member of
     * that module. Renaming the module or build variant changes this field name.
     */
    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

    private Provider<MediaReminder> provideMediaReminderProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<RouteResolver> provideMegaPlayerRouteProvider;

    private Provider<RouteResolver> provideMenuRouteProvider;

    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;

    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;

    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    private Provider<PageThemes> providePageThemesProvider;

    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<PipController> providePipControllerProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    /**
     * Same internal-member mangling as the media progress handler. The binding type is
     * MediaManager even though the method name refers to a play/pause click listener.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    /**
     * PushHistory has two RouteResolver bindings, this one and
     * provideRushHistoryRouteResolverProvider2. Both must stay wired to their own sources.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

    /**
     * Second push history route resolver, distinct from provideRushHistoryRouteResolverProvider.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    /**
     * Second bare String binding, separate from provideSdrnIdProvider.
     */
    private Provider<String> provideRelationOwnerProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<Spotlight> provideSpotlightOfflinePodcastsProvider;

    private Provider<SpotlightStorage> provideSpotlightStorageProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<SupportedFeaturesProvider> provideSupportedFeaturesProvider;

    /**
     * SVP service JWT header pair, distinct from the Iris header pair despite sharing its type.
     */
    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<RouteResolver> provideTabsRouteResolverProvider;

    /**
     * Second PrivacyConsentChecker binding besides the Pulse one. Each guards a different consent
     * decision, so the two must not be swapped.
     */
    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;
  }
}
