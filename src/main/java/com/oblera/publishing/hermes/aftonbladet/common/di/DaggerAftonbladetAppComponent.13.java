package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.playback.device.WakeLockManager;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

public final class DaggerAftonbladetAppComponent {

  /**
   * Activity-level subcomponent for MainActivity. Module instances are held as final fields, while
   * app-level bindings are reached through aftonbladetAppComponentImpl, so its lifetime must not
   * exceed the app component's.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivityModule mainActivityModule;

    /**
     * The activity instance this subcomponent was created for. It is passed into objects that hold
     * on to it, such as InAppUpdateManager and MediaOpener.
     */
    private final MainActivity arg0;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final MenuFragmentsModule.NavigationModule navigationModule7;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule8;

    private final SearchFragmentsModule.NavigationModule navigationModule9;

    private final WebFragmentsModule.NavigationModule navigationModule10;

    private final TabsFragmentsModule.NavigationModule navigationModule11;

    private final ContentCardsFragmentModule.NavigationModule navigationModule12;

    private final NoNoFragmentsModule.NavigationModule navigationModule13;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule14;

    private final CogwheelFragmentsModule.NavigationModule navigationModule15;

    private final TakeoverFragmentsModule.NavigationModule navigationModule16;

    private final PlaybackActivityModule playbackActivityModule;

    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    /**
     * Gathers every navigation element provider for this activity into one immutable set. Each
     * call builds the set afresh, since nothing here caches it.
     */
    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // Builder hint of 35 matches the 34 single add() calls plus one slot for the addAll() set,
      // so the builder's backing array need not grow in the common case; the set may still end up
      // larger or smaller than 35. ImmutableSet drops an element equal to one already added and
      // keeps the first, in insertion order, so two factories returning equal providers yield a
      // single entry. A new navigation module must be added here as well, or its elements are
      // missing from the graph.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(35)
          .add(BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory.provideLookupNavigationElementsProvider())
          .add(BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory.provideRouterNavigationElementsProvider())
          .add(AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory.provideLocationRequestElementsProvider(aftonbladetAppComponentImpl.navigationModule))
          .add(MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory.provideMegaPlayerNavigationElementsProvider(aftonbladetAppComponentImpl.megaPlayerRoutingModule))
          .addAll(MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory.provideEmptySetOfCustomNovigationItems(mainActivityModule))
          .add(OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory.provideOnboardingNavigationElementsProvider(onboardingNavigationModule))
          .add(NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule))
          .add(ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory.provideArticleNavigationElementsProvider(articleNavigationModule))
          .add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule2))
          .add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory.providePodcastsOfflineNavigationElementsProvider(navigationModule2))
          .add(GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider())
          .add(LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider())
          .add(PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory.providePushHistoryNavigationElementsProvider(navigationModule3))
          .add(SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory.provideSettingsavigationElementsProvider(navigationModule4))
          .add(SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory.providePushSettingsNavigationElementsProvider(navigationModule4))
          .add(BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory.provideBookmarksNavigationElementsProvider(navigationModule5))
          .add(ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory.provideReadHistoryNavigationElementsProvider(navigationModule6))
          .add(MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.provideMenuNavigationElementsProvider(navigationModule7))
          .add(FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory.provideFollowNavigationElementsProvider(followNavigationModule))
          .add(FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory.provideFollowEditNavigationElementsProvider(followNavigationModule))
          .add(FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory.provideFollowSettingsNavigationElementsProvider(followNavigationModule))
          .add(VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory.provideVideoNavigationElementsProvider(navigationModule8))
          .add(SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory.provideSearchNavigationElementsProvider(navigationModule9))
          .add(WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory.provideWebNavigationElementsProvider(navigationModule10))
          .add(TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory.provideTabsNavigationElementsProvider(navigationModule11))
          .add(ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory.provideContentCardsNavigationElementsProvider(navigationModule12))
          .add(NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory.provideNoNoNavigationElementsProvider(navigationModule13))
          .add(LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory.provideLoginPromptNavigationElementsProvider(navigationModule14))
          .add(CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory.provideCogwheelNavigationElementsProvider(navigationModule15))
          .add(TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory.provideTakeOverNavGraphNavigationItemProvider(navigationModule16))
          .add(BottomNavModule_ProvideFollowNavigatorElementsProviderFactory.provideFollowNavigatorElementsProvider())
          .add(BottomNavModule_ProvideArticleNavigatorElementsProviderFactory.provideArticleNavigatorElementsProvider())
          .add(BottomNavModule_ProvideWebNavigatorElementsProviderFactory.provideWebNavigatorElementsProvider())
          .add(BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory.provideSecondaryWebNavigatorElementsProvider())
          .add(BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory.provideThirdWebNavigatorElementsProvider())
          .build();
    }

    /**
     * Each call builds a new NavGraphProvider over a new set of navigation providers. It is not
     * scoped to the subcomponent, so callers that need one shared instance must keep their own
     * reference.
     */
    private NavGraphProvider navGraphProvider() {
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    /**
     * Takes the current instances from three app-level providers, so whether they are shared
     * depends on how those providers are scoped in the parent component. This method creates a new
     * WakeLockManager on every call.
     */
    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    /**
     * Reads the toolbar view model through a provider field of this subcomponent, so the field
     * must already be set up before this is called. A null field here would fail at get().
     */
    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarViewModelProvider.get());
    }

    /**
     * The toolbar background color provider is built again for each call rather than reused. The
     * bottom navigation color can therefore come from a different instance than the one the
     * toolbar uses.
     */
    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    /**
     * Passes Optional.empty() as the last argument, so this initializer never receives a value for
     * that optional dependency in this component.
     */
    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      return new BottomNavigationUiInitializer(aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider(), toolbarController(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), Optional.empty());
    }

    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      return new InAppUpdateAskTimestampProvider(aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * A new CurrentLocalDateTimeProvider is created on every call, so it holds no shared clock
     * state between managers.
     */
    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider() {
      return new ShouldAskForUpdateGivenTimeElapseProvider(new CurrentLocalDateTimeProvider(), inAppUpdateAskTimestampProvider());
    }

    /**
     * Holds the activity instance passed into the subcomponent, so the returned manager must not
     * outlive that activity. It reads the shared preferences both directly and through the
     * timestamp provider, and the two read from the same hermesPreferences() source.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(arg0, shouldAskForUpdateGivenTimeElapseProvider(), aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Combines app-scoped state (the application scope, the router, the playback, mini player and
     * media providers, and the stream configuration) with activity-level state (the activity and
     * the current fragment provider). The argument order must match the module's provide method
     * exactly.
     */
    private MediaOpener mediaOpener() {
      return PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory.provideMediaOpener$library_playback_release(playbackActivityModule, aftonbladetAppComponentImpl.applicationScopeProvider(), arg0, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), provideCurrentFragmentProvider.get(), aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.streamConfig(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    /**
     * The three Aftonbladet onboarding screen controllers below are built through the
     * activity-level onboarding module and the shared preferences. Each call returns a new
     * controller instance.
     */
    private AftonbladetWelcomeScreenController aftonbladetWelcomeScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetLocationScreenController aftonbladetLocationScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetPodcastScreenController aftonbladetPodcastScreenController() {
      return AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory.providePodcastScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Unlike the Aftonbladet-specific controllers, this one and the login controller go through
     * static module factories that take no module instance. They need only app-level dependencies.
     */
    private PushScreenController pushScreenController() {
      return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(aftonbladetAppComponentImpl.hermesPreferences());
    }

    private LogInScreenController logInScreenController() {
      return LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.hermesPreferences());
    }

  }

}
