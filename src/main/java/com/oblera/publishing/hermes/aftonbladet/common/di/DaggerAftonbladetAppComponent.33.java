package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableSet;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAppSpecificRoutesFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideVideoRouteFactory;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentModifierFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideRouterConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the application-wide dependency graph for the Aftonbladet app and builds each dependency
 * from the module factories named below.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Implements AftonbladetAppComponent. Wiring happens in two ways. Fields typed Provider hand out
   * objects through get(), and how long each result lives is decided where the provider is set up.
   * The private methods below have no cache and call their factory again on every call, so each
   * caller gets a newly built result.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    /**
     * Provider fields are not final, so they must be assigned before any method that calls get()
     * on them runs, or that call fails with a NullPointerException.
     */
    private Provider<BasicInfoProvider> basicInfoProvider;
    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;
    private Provider<MediaOriginProvider> mediaOriginProvider;
    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;
    private Provider<ConsentFlowProvider> provideConsentFlowProvider;
    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;
    private Provider<GlimrManager> provideGlimrManagerProvider;
    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;
    private Provider<Client> provideWebFlowsClientProvider;
    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;
    /**
     * The final fields below are fixed at construction and passed unchanged into every factory
     * call that needs them.
     */
    private final Context appContext;
    private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;
    private final PodcastsRoutingModule podcastsRoutingModule;
    private final NewsfeedRoutingModule newsfeedRoutingModule;
    private final PushHistoryRoutingModule pushHistoryRoutingModule;
    private final SettingsApplicationModule settingsApplicationModule;
    private final BookmarksRoutingModule bookmarksRoutingModule;
    private final ReadHistoryRoutingModule readHistoryRoutingModule;
    private final MenuRoutingModule menuRoutingModule;
    private final VideoRoutingModule videoRoutingModule;
    private final SearchRoutingModule searchRoutingModule;
    private final WebRoutingModule webRoutingModule;
    private final MiniPlayerRoutingModule miniPlayerRoutingModule;
    private final MegaPlayerRoutingModule megaPlayerRoutingModule;
    private final ArticleAppScopeModule articleAppScopeModule;
    private final TabsApplicationModule tabsApplicationModule;
    private final OnboardingApplicationModule onboardingApplicationModule;
    private final NoNoListApplicationModule noNoListApplicationModule;

        /**
         * Built anew from the current configuration on each call. router() alone triggers this
         * several times through its dependencies, so any cost in the factory is paid repeatedly.
         */
        private RouterConfiguration routerConfiguration() {
      return UiModule_ProvideRouterConfigurationFactory.provideRouterConfiguration(provideAftonbladetConfigurationProvider.get());
    }

        private AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.provideAftonbladetPickerRoute(appContext);
    }

        private StreamConfig streamConfig() {
      return UiModule_ProvidesStreamConfigFactory.providesStreamConfig(provideAftonbladetConfigurationProvider.get());
    }

        /**
         * Depends on streamConfig(), so every video route built here also rebuilds a StreamConfig.
         */
        private AftonbladetVideoRoute aftonbladetVideoRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.provideAftonbladetVideoRoute(streamConfig());
    }

        /**
         * Takes both the router configuration and the stream config, and builds each of them
         * afresh on every call.
         */
        private VideoRoute videoRoute() {
      return AftonbladetRouteModule_ProvideVideoRouteFactory.provideVideoRoute(routerConfiguration(), streamConfig());
    }

        /**
         * Returns app-specific routes as an ordered list. The order of the arguments here is the
         * order the factory receives them in. Unlike the set built below, a List keeps that order
         * and allows duplicates.
         */
        private List<RouteResolver> listOfRouteResolver() {
      // The no-location route factory takes no arguments, so nothing from this component affects
      // what it returns.
      return AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.provideAppSpecificRoutes(aftonbladetRegionPickerRoute(), aftonbladetVideoRoute(), videoRoute(), AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.provideNoLocationSelectedRoute());
    }

        private RouteResolver providePodcastsRouteResolver() {
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, routerConfiguration(), provideAftonbladetConfigurationProvider.get());
    }

        private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(routerConfiguration());
    }

        /**
         * Uses the schema remover instead of the router configuration directly. The remover still
         * reads the configuration, so a change to it reaches this resolver too.
         */
        private RouteResolver provideNewsfeedRouteResolver() {
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

        private RouteResolver providePushHistoryRouteResolver() {
      return PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(pushHistoryRoutingModule, routerConfiguration());
    }

        private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, routerConfiguration());
    }

        private RouteResolver provideEnablePushLinkResolver() {
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

        private RouteResolver provideBookmarksRouteResolver() {
      return BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.provideBookmarksRouteResolver(bookmarksRoutingModule, routerConfiguration());
    }

        /**
         * Despite its name, this resolver comes from readHistoryRoutingModule through the
         * ReadHistory factory, not from the push-history module. It is kept separate from
         * providePushHistoryRouteResolver() above.
         */
        private RouteResolver providePushHistoryRouteResolver2() {
      return ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(readHistoryRoutingModule, routerConfiguration());
    }

        private RouteResolver provideFollowRouteResolver() {
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(routerConfiguration());
    }

        private RouteResolver provideVideoRouteResolver() {
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule, routerConfiguration(), streamConfig());
    }

        private RouteResolver provideSearchRouteResolver() {
      return SearchRoutingModule_ProvideSearchRouteResolverFactory.provideSearchRouteResolver(searchRoutingModule, routerConfiguration());
    }

        private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule, routerConfiguration());
    }

        private RouteResolver provideMiniPlayerRouteResolver() {
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule, routerConfiguration(), provideAftonbladetConfigurationProvider.get());
    }

        private RouteResolver provideInternalUrlArticleRoute() {
      // The main-activity intent provider comes from a static factory that takes no arguments, so
      // it does not depend on any state held in this component.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule, appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(), publisherSchemaRemover());
    }

        private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule, routerConfiguration());
    }

        /**
         * Needs articleIdExtractor(), which builds a second router configuration on top of the one
         * passed directly here.
         */
        private RouteResolver provideObleraArticleUrlResolver() {
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule, appContext, routerConfiguration(), articleIdExtractor());
    }

        private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule, routerConfiguration());
    }

        private RouteResolver provideNoNoListRouteResolver() {
      // The only resolver that reads the NoNoList config repository provider. If that provider is
      // missing, building the whole resolver set fails.
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider.get());
    }

        /**
         * Collects all general route resolvers into an ImmutableSet. The set keeps insertion order
         * when iterated. An element equal to one already added is dropped without error, so two
         * resolvers that compare equal would leave only the first. The value 24 is only a sizing
         * hint, matching one list contribution plus 23 single adds. If the real count differs, the
         * set still builds correctly, just with a different initial capacity.
         */
        private Set<RouteResolver> setOfRouteResolver() {
      // The contents of the list passed to addAll are merged in first, ahead of every single add.
      // An empty list adds nothing.
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(24)
          .addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList())
          .add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver())
          .add(providePodcastsRouteResolver())
          .add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule))
          .add(provideNewsfeedRouteResolver())
          .add(providePushHistoryRouteResolver())
          .add(provideSettingsRouteResolver())
          .add(provideEnablePushLinkResolver())
          .add(provideBookmarksRouteResolver())
          .add(providePushHistoryRouteResolver2())
          .add(MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule))
          .add(provideFollowRouteResolver())
          .add(provideVideoRouteResolver())
          .add(provideSearchRouteResolver())
          .add(provideWebRouteResolver())
          .add(provideMiniPlayerRouteResolver())
          .add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule))
          .add(provideInternalUrlArticleRoute())
          .add(provideObleraArticleUrlResolver())
          .add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver())
          .add(TabsApplicationModule_ProvideTabsRouteResolverFactory.provideTabsRouteResolver(tabsApplicationModule))
          .add(provideOnboardingRouteResolver())
          .add(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.provideContentCardsRouteResolver())
          .add(provideNoNoListRouteResolver())
          .build();
    }

        /**
         * Rebuilt from the app-specific configs on each call. Nothing caches it.
         */
        private WebFlowsConfiguration webFlowsConfiguration() {
      return AftonbladetAppModule_ProvideWebFlowsConfigurationFactory.provideWebFlowsConfiguration(aftonbladetAppSpecificConfig);
    }

        /**
         * Gets its client through the WebFlows client provider. Whether that client is shared
         * between calls is decided by that provider, not by this method.
         */
        private LoginIntentCreator loginIntentCreator() {
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

        /**
         * Assembles the router from three groups: the ordered app-specific list, the unordered
         * resolver set, and the login-related dependencies. Optional.of throws if given null, so
         * listOfRouteResolver() must never return null. Each call builds a new router along with
         * all of its resolvers.
         */
        private Router router() {
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, routerConfiguration(), Optional.<List<RouteResolver>>of(listOfRouteResolver()), setOfRouteResolver(), webFlowsConfiguration(), webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideAftonbladetConfigurationProvider.get());
    }

        /**
         * Links login state from the authenticator to follow syncing. The returned
         * LifecycleObserver does nothing until it is registered with a lifecycle.
         */
        private LifecycleObserver provideOnLoginFollowSyncer() {
      return FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(webFlowsAuthenticatorProvider.get(), followRepository());
    }

        /**
         * Combines the static app-specific configs with the configuration from the provider. A
         * change to either one changes the API config, and through it the user agent.
         */
        private CommonApiConfig commonApiConfig() {
      return AftonbladetAppModule_ProvideCommonApiConfigFactory.provideCommonApiConfig(aftonbladetAppSpecificConfig, provideAftonbladetConfigurationProvider.get());
    }

        private UserAgentModifier userAgentModifier() {
      return NetworkModule_ProvideUserAgentModifierFactory.provideUserAgentModifier(basicInfoProvider());
    }

        /**
         * The user agent depends on both the API config and a modifier built from basic device
         * info. Each call rebuilds both.
         */
        private UserAgentProvider userAgentProvider() {
      return NetworkModule_ProvideUserAgentProviderFactory.provideUserAgentProvider(commonApiConfig(), userAgentModifier());
    }

        private MediaNotificationResolver mediaNotificationResolver() {
      // A new MediaNotificationUrlCreatorImpl is created on every call, so no URL-creator state
      // carries over between resolvers.
      return PlaybackModule_ProvideMediaNotificationResolverFactory.provideMediaNotificationResolver(currentMediaProviderImplProvider.get(), mediaOriginProvider.get(), new MediaNotificationUrlCreatorImpl());
    }

        private BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider() {
      // Bottom navigation depends on the fresh-follow state provider, so the provider's state
      // feeds into the navigation setup.
      return AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory.provideBottomNavConfigurationProvider(provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppSpecificConfig);
    }

        private PageThemes pageThemes() {
      return UiModule_ProvidePageThemesFactory.providePageThemes(provideAftonbladetConfigurationProvider.get());
    }

        private GlimrTagsProvider glimrTagsProvider() {
      return AftonbladetAppModule_ProvideGlimrTagsProviderFactory.provideGlimrTagsProvider(provideGlimrManagerProvider.get());
    }

        /**
         * Keyword building here combines Glimr tags with consent flow state. A new
         * GlimrTagsProvider wraps the manager on each call.
         */
        private KeywordsBuilder provideSwedishKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory.provideSwedishKeywordsBuilder(glimrTagsProvider(), provideConsentFlowProvider.get());
    }

        /**
         * Built from device info and the authenticator, so these keywords can reflect the current
         * login state.
         */
        private KeywordsBuilder provideGenericInfoKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory.provideGenericInfoKeywordsBuilder(basicInfoProvider(), webFlowsAuthenticatorProvider.get());
    }
  }
}
