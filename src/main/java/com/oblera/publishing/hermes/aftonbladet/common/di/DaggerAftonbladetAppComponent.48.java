package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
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
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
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
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Generated Dagger component for the Aftonbladet app.
 */
public final class DaggerAftonbladetAppComponent {

  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;
    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;
    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;
    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;
    private Provider<RouteResolver> provideBookmarksRouteResolverProvider;
    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;
    private Provider<RouteResolver> provideEnablePushLinkResolverProvider;
    private Provider<RouteResolver> provideFollowRouteResolverProvider;
    private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;
    private Provider<RouteResolver> provideMegaPlayerRouteProvider;
    private Provider<RouteResolver> provideMenuRouteProvider;
    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;
    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;
    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;
    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;
    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;
    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;
    private Provider<RouteResolver> providePodcastsRouteResolverProvider;
    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;
    private Provider<RouterConfiguration> provideRouterConfigurationProvider;
    private Provider<Router> provideRouterProvider;
    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;
    private Provider<RouteResolver> provideSearchRouteResolverProvider;
    private Provider<RouteResolver> provideSettingsRouteResolverProvider;
    private Provider<RouteResolver> provideTabsRouteResolverProvider;
    private Provider<RouteResolver> provideVideoRouteResolverProvider;
    private Provider<Client> provideWebFlowsClientProvider;
    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;
    private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;
    private Provider<RouteResolver> provideWebRouteResolverProvider;
    private Provider<StreamConfig> providesStreamConfigProvider;
    private Provider<Set<RouteResolver>> setOfRouteResolverProvider;
    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    /**
     * This method only wires providers together and creates no resolver instances. Fields it reads
     * but does not assign must already be set before it runs, or the factories capture null:
     * provideRouterConfigurationProvider, appContextProvider, providesStreamConfigProvider,
     * provideAftonbladetConfigurationProvider, providePodcastsRouteResolverProvider,
     * provideNoNoListConfigRepositoryProvider, provideWebFlowsClientProvider,
     * provideWebFlowsConfigurationProvider, webFlowsAuthenticatorProvider and
     * optionalOfListOfRouteResolverProvider. Inside the method, each assignment has to come after
     * the fields it passes on. For that reason the set is built only after all the resolver
     * providers it lists, and the router only after the set.
     */
    private void initialize12(OriginResolversModule originResolversModuleParam, ConverterModule converterModuleParam, AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam, AftonbladetTrackingModule aftonbladetTrackingModuleParam, PodcastsRoutingModule podcastsRoutingModuleParam, PodcastsControllerModule podcastsControllerModuleParam, PodcastsSharedModule podcastsSharedModuleParam, NewsfeedRoutingModule newsfeedRoutingModuleParam, PushHistoryRoutingModule pushHistoryRoutingModuleParam, SettingsApplicationModule settingsApplicationModuleParam, BookmarksRoutingModule bookmarksRoutingModuleParam, ReadHistoryRoutingModule readHistoryRoutingModuleParam, MenuRoutingModule menuRoutingModuleParam, VideoRoutingModule videoRoutingModuleParam, SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam, MiniPlayerRoutingModule miniPlayerRoutingModuleParam, MegaPlayerRoutingModule megaPlayerRoutingModuleParam, ArticleAppScopeModule articleAppScopeModuleParam, TabsApplicationModule tabsApplicationModuleParam, OnboardingApplicationModule onboardingApplicationModuleParam, NoNoListApplicationModule noNoListApplicationModuleParam, CogwheelApplicationModule cogwheelApplicationModuleParam, MiniPlayerAppModule miniPlayerAppModuleParam, VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context appContextProviderParam,
        AftonbladetAppSpecificConfigs configs) {
      this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModuleParam);
      // Set first because the newsfeed and internal-URL article resolvers below capture this
      // provider.
      this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create(provideRouterConfigurationProvider);
      this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModuleParam, providePublisherSchemaRemoverProvider);
      this.providePushHistoryRouteResolverProvider = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModuleParam, provideRouterConfigurationProvider);
      this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModuleParam, appContextProvider, provideRouterConfigurationProvider);
      this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModuleParam, appContextProvider);
      this.provideBookmarksRouteResolverProvider = BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.create(bookmarksRoutingModuleParam, provideRouterConfigurationProvider);
      // The read-history module's factory is also named ProvidePushHistoryRouteResolver, which is
      // why this field carries the suffix 2. It is a separate resolver from
      // providePushHistoryRouteResolverProvider and is added to the set on its own.
      this.providePushHistoryRouteResolverProvider2 = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModuleParam, provideRouterConfigurationProvider);
      // Menu, mega player and tabs resolvers depend only on their module instance, not on the
      // router configuration.
      this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModuleParam);
      this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create(provideRouterConfigurationProvider);
      this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModuleParam, provideRouterConfigurationProvider, providesStreamConfigProvider);
      this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModuleParam, provideRouterConfigurationProvider);
      this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModuleParam, provideRouterConfigurationProvider);
      // Cast to the raw javax.inject.Provider type so the configuration provider fits the
      // factory's parameter type.
      this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModuleParam, provideRouterConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModuleParam);
      // The main activity intent provider is created inline and not stored in a field, so each
      // resolver built here gets its own factory instance.
      this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModuleParam, appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(), providePublisherSchemaRemoverProvider);
      // Must be assigned before provideObleraArticleUrlResolverProvider, which receives it as a
      // dependency.
      this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModuleParam, provideRouterConfigurationProvider);
      this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModuleParam, appContextProvider, provideRouterConfigurationProvider, provideArticleIdExtractorProvider);
      this.provideTabsRouteResolverProvider = TabsApplicationModule_ProvideTabsRouteResolverFactory.create(tabsApplicationModuleParam);
      this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModuleParam, provideRouterConfigurationProvider);
      this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModuleParam, provideNoNoListConfigRepositoryProvider);
      // The set is built from 23 individual providers plus 1 collection provider, matching
      // SetFactory.builder(23, 1). Adding or removing an addProvider or addCollectionProvider call
      // means changing these counts to match. The counts only size the backing lists, and a
      // mismatch can trip a size check inside SetFactory.
      this.setOfRouteResolverProvider = SetFactory.<RouteResolver>builder(23, 1).addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create()).addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create()).addProvider(providePodcastsRouteResolverProvider).addProvider(providePodcastsOfflineRouteResolverProvider).addProvider(provideNewsfeedRouteResolverProvider).addProvider(providePushHistoryRouteResolverProvider).addProvider(provideSettingsRouteResolverProvider).addProvider(provideEnablePushLinkResolverProvider).addProvider(provideBookmarksRouteResolverProvider).addProvider(providePushHistoryRouteResolverProvider2).addProvider(provideMenuRouteProvider).addProvider(provideFollowRouteResolverProvider).addProvider(provideVideoRouteResolverProvider).addProvider(provideSearchRouteResolverProvider).addProvider(provideWebRouteResolverProvider).addProvider(provideMiniPlayerRouteResolverProvider).addProvider(provideMegaPlayerRouteProvider).addProvider(provideInternalUrlArticleRouteProvider).addProvider(provideObleraArticleUrlResolverProvider).addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create()).addProvider(provideTabsRouteResolverProvider).addProvider(provideOnboardingRouteResolverProvider).addProvider(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.create()).addProvider(provideNoNoListRouteResolverProvider).build();
      // Assigned before the router because provideRouterProvider captures it.
      this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(provideWebFlowsClientProvider);
      // The router takes two sources of resolvers: the optional list and the set built above. An
      // empty Optional still leaves the set's resolvers available. The casts to
      // javax.inject.Provider adapt dagger.internal.Provider fields to factory parameters typed
      // with the javax interface.
      this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(appContextProvider, provideRouterConfigurationProvider, optionalOfListOfRouteResolverProvider, setOfRouteResolverProvider, provideWebFlowsConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideWebFlowsLoginIntentCreatorProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // Wrapped in DoubleCheck, so every get() on this provider returns the same
      // BottomNavVisibilityManager instance. The resolver and router providers above are not
      // wrapped, so each get() on them calls the factory again.
      this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
    }

  }
}
