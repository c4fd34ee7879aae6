package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.net.ConnectivityManager;

import androidx.credentials.CredentialManager;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import coil.ImageLoader;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.di.PlaybackReminderReceiverBuilder_MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

/**
 * Holds the app-wide graph as one Provider field per binding, so each dependency is resolved
 * through its Provider's get() where it is needed. Whether get() hands back a shared or a new
 * instance depends on each binding's scope, so do not assume either when reading a field here.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Private and final: code outside this class can reach the graph only through the
   * AftonbladetAppComponent interface. The fields are not final, so each one must be assigned
   * before its first get() call, or that call fails with a null dereference.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverImplProvider;

    private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

    private Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

    private Provider<HermesLaunchInitializer> hermesLaunchInitializerProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<AftonbladetSharedPreferences> provideAftonbladetSharedPreferencesProvider;

    private Provider<AftonbladetRegionsApi> provideAftonbladetRegionsApiProvider;

    private Provider<AftonbladetLocalRegionsStorage> provideAftonbladetRegionsStorageProvider;

    private Provider<AftonbladetRegionsRepository> provideAftonbladetRegionsRepositoryProvider;

    private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

    /**
     * A java.util.Optional binding can be empty. Code that reads RegionRepository through it must
     * handle the absent case instead of calling get() on the Optional unchecked.
     */
    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    /**
     * This is the Optional view of DownloadedMediaItemProvider. The plain binding sits in
     * provideDownloadedMediaItemProvider further down. Both fields exist so that consumers which
     * tolerate absence and consumers which require the provider can each be served.
     */
    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<MediaItemConverter> mediaItemConverterProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

    private Provider<PlaybackInitializer> playbackInitializerProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<HermesMediaController> hermesMediaControllerProvider;

    private Provider<CommonApiConfig> provideCommonApiConfigProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>> mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    /**
     * There are two Set<InterceptorWrapper> fields with the same type. They can coexist only
     * because each set carries a different name qualifier. Swapping them would attach one set's
     * interceptors to the other set's clients without any type error.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    /**
     * This is the second named interceptor set. See the note on the first one: only the qualifier
     * keeps the two apart.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

    private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

    private Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

    private Provider<AftonbladetVideoRoute> provideAftonbladetVideoRouteProvider;

    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

    private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

    private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    /**
     * This field uses Guava's com.google.common.base.Optional, while every other Optional field
     * here uses java.util.Optional. The two types cannot be swapped, so whoever consumes this
     * field must keep the Guava type.
     */
    private Provider<com.google.common.base.Optional<PlayerInitializer>> optionalOfPlayerInitializerProvider;

    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    /**
     * This field and the next share the type SessionClearedCleanUpProcess but come from different
     * provide methods. Because they are separate bindings, both processes exist side by side, and
     * dropping one does not redirect its users to the other.
     */
    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    /**
     * The three ElementInitializer fields share one type and are told apart only by their provide
     * methods. Each must stay a distinct binding, or two initializers would collapse into one.
     */
    private Provider<ElementInitializer> provideAaidInitializerProvider;

    private Provider<ElementInitializer> provideEmojiInitializerProvider;

    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    /**
     * This is the Optional form of CacheDataSource.Factory. The plain
     * provideCacheDataSourceFactoryProvider field above is a separate binding, so changing one
     * does not change what the other returns.
     */
    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

    /**
     * An empty value here means no DownloadMediaManagerRepository is bound.
     * DownloadMediaManagerRepositoryImpl further down has its own provider field, which is not
     * wrapped in an Optional.
     */
    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    /**
     * The Pair bundles a String with a JwtHeader as a single value. Consumers must read both
     * halves from the same get() result, not from two separate calls.
     */
    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<Spotlight> provideArticleFollowSpotlightProvider;

    private Provider<AftonbladetRegionPickerRoute> provideAftonbladetPickerRouteProvider;

    /**
     * The app-specific routes are bound as an ordered List, not a Set. Their order in the list is
     * part of the binding.
     */
    private Provider<List<RouteResolver>> provideAppSpecificRoutesProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    /**
     * Follow configuration appears here as an Optional and twice more as plain bindings, in
     * provideFollowConfigurationProvider and provideFollowConfigurationProvider2. These are three
     * separate fields of the same underlying type, so editing one binding leaves the other two
     * unchanged.
     */
    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    /**
     * This holds a factory for a per-receiver subcomponent, not the receiver's dependencies
     * themselves. A new subcomponent is built from the factory for each injection into that
     * receiver.
     */
    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AftonbladetCustomPathProductSubscriber> provideCustomPathProductSubscriberProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    /**
     * The push-enable resolver and the bookmarks resolver further down share the type
     * RouteResolver. They are kept apart only by their provide methods.
     */
    private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

    private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    /**
     * The PlaybackService subcomponent factory type includes a module-suffixed name containing a
     * dollar sign. It must be referenced exactly as written; a cleaned-up spelling will not
     * resolve.
     */
    private Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    /**
     * This is a factory for the MainActivity subcomponent. Activity-level bindings live in the
     * subcomponent it builds, not in this component.
     */
    private Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory> mediaReminderReceiverSubcomponentFactoryProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

    private Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    /**
     * The two SupportedExperimentVariant fields have identical types and come from different
     * provide methods. Mixing them up would feed one experiment's variant to the other's consumers
     * with no compile error.
     */
    private Provider<SupportedExperimentVariant> provideCuratedPlaylistExperimentProvider;

    private Provider<SupportedExperimentVariant> provideExperimentVerticalVideoCarouselProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<CuratedPlaylistApiClient> provideCuratedPlaylistApiClientProvider;

    private Provider<PodcastCuratedPlaylistControllerImpl> podcastCuratedPlaylistControllerImplProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

    /**
     * This Optional list of route resolvers can be empty. It is a separate binding from the plain
     * List held by provideAppSpecificRoutesProvider.
     */
    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    /**
     * The two ChildWorkerFactory fields share a type and differ only in their provide methods.
     * Each must stay a separate binding so that each worker type gets its own factory.
     */
    private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

    private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

    private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    /**
     * This is the second ChildWorkerFactory binding. See the note on the regions sync worker
     * factory above.
     */
    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    /**
     * This is a second plain FollowConfiguration provider, distinct from
     * provideFollowConfigurationProvider. Both can be bound at the same time and are not
     * guaranteed to return the same instance.
     */
    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;
  }
}
