package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import android.net.ConnectivityManager;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvideSearchControllerFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSearchRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule_ProvideMiniPlayerConfigFactory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidePodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Optional;

import kotlinx.serialization.json.Json;

/**
 * Dagger component holder; the implementation builds every dependency of the app graph from the
 * modules and providers held below.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Values held in Provider fields are fetched with get() on each use, so whether they are shared
   * or rebuilt is decided by those providers; the private methods without a Provider field build a
   * new object on every call.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    private final Context appContext;

    private final SettingsApplicationModule settingsApplicationModule;

    private final CogwheelApplicationModule cogwheelApplicationModule;

    private final PodcastsControllerModule podcastsControllerModule;

    private final PodcastsSharedModule podcastsSharedModule;

    private final MiniPlayerAppModule miniPlayerAppModule;

    /**
     * Provider fields are assigned during component setup; every method below that calls get() on
     * one depends on that setup having finished first.
     */
    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    /**
     * Every DAO method below obtains its DAO from the single database provider, so bookmarks,
     * articles, history, push and offline media all read the same database.
     */
    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    /**
     * A new transformer is built on every call; the podcasts controller and the curated playlist
     * controller each receive their own instance.
     */
    private AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer() {
      return PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(podcastsControllerModule, assetEntityToMediaMapper());
    }

    /**
     * The repositories for podcasts and categories come from Provider fields, while follow,
     * progress and stream config are rebuilt through their own methods on every call.
     */
    private HermesPodcastsController hermesPodcastsController() {
      return PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(podcastsControllerModule, followRepository(), mediaProgressRepository(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfig(), assetEntityToPodcastEpisodeTransformer());
    }

    /**
     * Wraps a freshly built HermesPodcastsController, so each call produces a new controller chain
     * rather than reusing an earlier one.
     */
    private PodcastsController podcastsController() {
      return PodcastsControllerModule_ProvidePodcastsControllerFactory.providePodcastsController(podcastsControllerModule, hermesPodcastsController());
    }

    private MediaOfflineDao mediaOfflineDao() {
      return DatabaseModule_ProvideMediaOfflineDaoFactory.provideMediaOfflineDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Builds a new repository on every call; the Json instance and the stream media repository
     * come from their providers, and the DAO is fetched anew from the database.
     */
    private MediaOfflineRepositoryImpl mediaOfflineRepositoryImpl() {
      return new MediaOfflineRepositoryImpl(provideJsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDao());
    }

    /**
     * Needs only the application context, so it can be built before any podcast state exists.
     */
    private RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator() {
      return PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.provideRemoveExpiredOfflinePodcastsWorkerCreator(appContext);
    }

    /**
     * Offline podcast settings are stored in the shared hermes preferences, not in a separate
     * store.
     */
    private PodcastOfflineSettingsStorage podcastOfflineSettingsStorage() {
      return PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.providePodcastOfflineSettingsStorage(hermesPreferences());
    }

    /**
     * Resolved from the application context on every call; the offline controller receives it as a
     * constructor argument.
     */
    private ConnectivityManager connectivityManager() {
      return UiModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appContext);
    }

    /**
     * Constructor arguments must stay in this order because they are passed by position; several
     * of them are rebuilt on every call, so two controllers built this way do not share those
     * collaborators.
     */
    private PodcastOfflineControllerImpl podcastOfflineControllerImpl() {
      return new PodcastOfflineControllerImpl(applicationScopeProvider(), downloadMediaManagerRepositoryImpl(), mediaOfflineRepositoryImpl(), streamMediaRepositoryProvider.get(), mediaProgressRepository(), downloadMediaFlowProvider.get(), removeExpiredOfflinePodcastsWorkerCreator(), podcastOfflineSettingsStorage(), connectivityManager(), spotlightManager());
    }

    /**
     * Depends on the consent flow and the experiment manager in addition to the podcast
     * repositories, so its playlists can differ with consent state and experiment assignment.
     */
    private PodcastCuratedPlaylistControllerImpl podcastCuratedPlaylistControllerImpl() {
      return new PodcastCuratedPlaylistControllerImpl(streamConfig(), categoryRepositoryProvider.get(), mediaProgressRepository(), podcastsRepositoryProvider.get(), assetEntityToPodcastEpisodeTransformer(), experimentManagerProvider.get(), provideConsentFlowProvider.get(), playlistMetadataRepositoryProvider.get());
    }

    private PushDao pushDao() {
      return DatabaseModule_ProvidePushDaoFactory.providePushDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Push history is backed by the push DAO on the shared database.
     */
    private PushHistoryRepository pushHistoryRepository() {
      return RepositoryModule_ProvidePushRepositoryFactory.providePushRepository(pushDao());
    }

    /**
     * A new controller and repository are built on every call.
     */
    private PushHistoryController pushHistoryController() {
      return ControllerModule_ProvidePushHistoryControllerFactory.providePushHistoryController(pushHistoryRepository());
    }

    /**
     * Read from the Aftonbladet configuration provider on each call.
     */
    private PushHistoryConfig pushHistoryConfig() {
      return AftonbladetAppModule_ProvidePushHistoryConfigFactory.providePushHistoryConfig(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Theme colours come from the app-specific config held on the component, not from the
     * configuration provider.
     */
    private BaseThemeColors baseThemeColors() {
      return AftonbladetAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors(aftonbladetAppSpecificConfig);
    }

    /**
     * Built on top of a fresh BaseThemeColors instance from the shared app-specific colours.
     */
    private PushHistoryThemeConfig pushHistoryThemeConfig() {
      return AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory.providePushHistoryThemeConfiguration(baseThemeColors());
    }

    /**
     * Needs the hermes preferences together with the application context.
     */
    private ThemePreferenceItemProvider themePreferenceItemProvider() {
      return SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory.provideThemePreferenceItemFactory(settingsApplicationModule, hermesPreferences(), appContext);
    }

    /**
     * Combines the router configuration with the router to choose where notification settings
     * open.
     */
    private NotificationSettingsRouterResolver notificationSettingsRouterResolver() {
      return NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory.provideNotificationSettingsRouterResolver(routerConfiguration(), router());
    }

    /**
     * Whether consent is enabled is derived from the Aftonbladet configuration.
     */
    private ConsentEnableState consentEnableState() {
      return ConsentSharedModule_ProvideConsentEnableStateProviderFactory.provideConsentEnableStateProvider(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The consent settings item receives the enable state computed above.
     */
    private ConsentsSettingsItemProvider consentsSettingsItemProvider() {
      return SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory.provideConsentsSettingsItemProvider(settingsApplicationModule, appContext, consentEnableState());
    }

    /**
     * The settings theme is derived from the same base colours as the push history and bookmarks
     * themes.
     */
    private SettingsThemeConfig settingsThemeConfig() {
      return AftonbladetAppModule_ProvideSettingsThemeConfigFactory.provideSettingsThemeConfig(baseThemeColors());
    }

    /**
     * Depends only on the application context.
     */
    private PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator() {
      return WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.providePushTopicsSyncWorkerCreator(appContext);
    }

    private BookmarkDao bookmarkDao() {
      return DatabaseModule_ProvideBookmarkDaoFactory.provideBookmarkDao(provideHermesDatabaseProvider.get());
    }

    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(provideHermesDatabaseProvider.get());
    }

    /**
     * The bookmark repository reads bookmarks together with articles, so it takes both DAOs from
     * the same database.
     */
    private SQLiteBookmarkRepository sQLiteBookmarkRepository() {
      return RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.provideSQLiteBookmarkRepository(bookmarkDao(), articleDao());
    }

    private BookmarksConfig bookmarksConfig() {
      return AftonbladetAppModule_ProvideBookmarksConfigFactory.provideBookmarksConfig(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Shares the base colour source with the other theme configs.
     */
    private BookmarksThemeConfig bookmarksThemeConfig() {
      return AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory.provideBookmarksThemeConfiguration(baseThemeColors());
    }

    private ReadHistoryDao readHistoryDao() {
      return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Read history is joined with articles in the same way as bookmarks.
     */
    private SQLiteReadHistoryRepository sQLiteReadHistoryRepository() {
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(readHistoryDao(), articleDao());
    }

    /**
     * The locale comes from the configuration, not from the device settings.
     */
    private Locale locale() {
      return UiModule_ProvideLocaleFactory.provideLocale(provideAftonbladetConfigurationProvider.get());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The ad config is a static factory result with no inputs, and it is combined with the
     * keywords factory.
     */
    private CompanionAdConfigurationProvider companionAdConfigurationProvider() {
      return AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory.provideAftonbladetCompanionAdConfigurationProvider(AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    /**
     * Search pulls pages through the iris API and URL factory, then maps them to newsfeed items.
     */
    private SearchRepository searchRepository() {
      return RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(irisApi(), irisUrlFactory(), pageToDomainNewsfeedTransformer());
    }

    private SearchController searchController() {
      return ControllerModule_ProvideSearchControllerFactory.provideSearchController(searchRepository());
    }

    /**
     * Returned as the WebViewInjector interface so that it can be collected alongside the consent
     * injector.
     */
    private WebViewInjector bindClearSessionStorageInjector() {
      return WebFlowsAuthModule_BindClearSessionStorageInjectorFactory.bindClearSessionStorageInjector(provideClearSessionStorageInjectorProvider.get());
    }

    /**
     * Bound as a WebViewInjector in the same way as the session storage injector.
     */
    private WebViewInjector bindConsentsWebInjector() {
      return ConsentSharedModule_BindConsentsWebInjectorFactory.bindConsentsWebInjector(provideConsentsWebInjectorProvider.get());
    }

    private MeteredArticleCounter meteredArticleCounter() {
      // Always given Optional.empty(), so the counter gets no override.
      return UiModule_ProvideMeteredArticleCounterFactory.provideMeteredArticleCounter(Optional.empty());
    }

    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private TabBarConfiguration tabBarConfiguration() {
      return AftonbladetAppModule_ProvideTabBarConfigurationFactory.provideTabBarConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private TabBarConfigProvider tabBarConfigProvider() {
      // Built from the application context and the app-specific config rather than from the
      // configuration provider.
      return AftonbladetAppModule_ProvideTabBarConfigProviderFactory.provideTabBarConfigProvider(appContext, aftonbladetAppSpecificConfig);
    }

    private MiniPlayerConfig miniPlayerConfig() {
      // Always given Optional.empty(), so the module falls back to its own default.
      return MiniPlayerAppModule_ProvideMiniPlayerConfigFactory.provideMiniPlayerConfig(miniPlayerAppModule, Optional.empty());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // The optional third argument is always empty here.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private BrazeConfiguration brazeConfiguration() {
      return AftonbladetAppModule_ProvideBrazeConfigurationFactory.provideBrazeConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private AdHider adHider() {
      // The ad hider is fed by the ad hidings stream provider.
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private AftonbladetSharedPreferences aftonbladetSharedPreferences() {
      // Built from the application context alone.
      return AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.provideAftonbladetSharedPreferences(appContext);
    }

    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      // Push channel keys are translated according to the Aftonbladet configuration.
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideAftonbladetConfigurationProvider.get());
    }
  }
}
