package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

public final class DaggerAftonbladetAppComponent {

  private static final class MainActivitySubcomponentImpl
      implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Self-reference kept alongside the other fields so provider and child-subcomponent setup can
     * refer to this instance.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The activity this subcomponent was created for. toolbarController() and
     * loggedInInWebViewCondition() pass it to their modules, so anything those objects keep lives
     * as long as they hold the activity.
     */
    private final MainActivity arg0;

    private final MainActivityModule mainActivityModule;

    private final LoginPromptActivityModule loginPromptActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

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

    private final OnboardingActivityModule onboardingActivityModule;

    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    private final TakeoverAdModule takeoverAdModule;

    private final WebModule webModule;

    private final AftonbladetTypographyModule aftonbladetTypographyModule;

    private final AftonbladetSettingsModule aftonbladetSettingsModule;

    /**
     * Read through get() each time the view model factory is built. It is assigned during
     * initialization, so calling mainActivityViewModelFactory() before the constructor finishes
     * would find it null.
     */
    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    /**
     * Added last to the tracker set. It must be initialized before setOfTracker() is first called.
     */
    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>
        readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>
        routerFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>
        webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>
        secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>
        thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>
        tabsFragmentSubcomponentFactoryProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>
        takeoverAdFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    /**
     * The modules are stored in fields before the initialize calls run, because provider setup and
     * the accessor methods below read those fields. Setup is split across initialize, initialize2
     * and initialize3, which run in that order. A later step may depend on providers created by an
     * earlier one, so keep the order unchanged.
     */
    private MainActivitySubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        SifoModule sifoModule, MainActivityModule mainActivityModule,
        PlaybackActivityModule playbackActivityModule,
        OnboardingNavigationModule onboardingNavigationModule,
        NewsfeedFragmentsModule.NavigationModule newsfeedNavigationModule,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        ArticleFragmentsModule.TypographyModule typographyModule,
        PodcastsFragmentsModule.NavigationModule podcastsNavigationModule,
        PodcastsFragmentsModule.TypographyModule podcastsTypographyModule,
        PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModule,
        SettingsFragmentsModule.NavigationModule settingsNavigationModule,
        BookmarksFragmentsModule.NavigationModule bookmarksNavigationModule,
        ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModule,
        MenuFragmentsModule.NavigationModule menuNavigationModule,
        FollowNavigationModule followNavigationModule,
        VideoFragmentsModule.NavigationModule videoNavigationModule,
        SearchFragmentsModule.NavigationModule searchNavigationModule,
        WebFragmentsModule.NavigationModule webNavigationModule,
        TabsFragmentsModule.NavigationModule tabsNavigationModule,
        WebModule webModule, AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        OnboardingActivityModule onboardingActivityModule,
        ContentCardsFragmentModule.NavigationModule contentCardsNavigationModule,
        NoNoFragmentsModule.NavigationModule noNoNavigationModule,
        LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModule,
        LoginPromptActivityModule loginPromptActivityModule,
        CogwheelFragmentsModule.NavigationModule cogwheelNavigationModule,
        AftonbladetSettingsModule aftonbladetSettingsModule, TakeoverAdModule takeoverAdModule,
        TakeoverFragmentsModule.NavigationModule takeoverNavigationModule,
        AftonbladetTypographyModule aftonbladetTypographyModule, MainActivity arg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivityModule = mainActivityModule;
      this.arg0 = arg;
      this.loginPromptActivityModule = loginPromptActivityModule;
      this.onboardingNavigationModule = onboardingNavigationModule;
      this.navigationModule = newsfeedNavigationModule;
      this.articleNavigationModule = articleNavigationModule;
      this.navigationModule2 = podcastsNavigationModule;
      this.navigationModule3 = pushHistoryNavigationModule;
      this.navigationModule4 = settingsNavigationModule;
      this.navigationModule5 = bookmarksNavigationModule;
      this.navigationModule6 = readHistoryNavigationModule;
      this.navigationModule7 = menuNavigationModule;
      this.followNavigationModule = followNavigationModule;
      this.navigationModule8 = videoNavigationModule;
      this.navigationModule9 = searchNavigationModule;
      this.navigationModule10 = webNavigationModule;
      this.navigationModule11 = tabsNavigationModule;
      this.navigationModule12 = contentCardsNavigationModule;
      this.navigationModule13 = noNoNavigationModule;
      this.navigationModule14 = loginPromptNavigationModule;
      this.navigationModule15 = cogwheelNavigationModule;
      this.navigationModule16 = takeoverNavigationModule;
      this.playbackActivityModule = playbackActivityModule;
      this.onboardingActivityModule = onboardingActivityModule;
      this.aftonbladetActivityOnboardingModule = aftonbladetActivityOnboardingModule;
      this.takeoverAdModule = takeoverAdModule;
      this.webModule = webModule;
      this.aftonbladetTypographyModule = aftonbladetTypographyModule;
      this.typographyModule = typographyModule;
      this.typographyModule2 = podcastsTypographyModule;
      this.aftonbladetSettingsModule = aftonbladetSettingsModule;
      initialize(
          sifoModule,
          mainActivityModule,
          playbackActivityModule,
          onboardingNavigationModule,
          newsfeedNavigationModule,
          articleNavigationModule,
          typographyModule,
          podcastsNavigationModule,
          podcastsTypographyModule,
          pushHistoryNavigationModule,
          settingsNavigationModule,
          bookmarksNavigationModule,
          readHistoryNavigationModule,
          menuNavigationModule,
          followNavigationModule,
          videoNavigationModule,
          searchNavigationModule,
          webNavigationModule,
          tabsNavigationModule,
          webModule,
          aftonbladetActivityOnboardingModule,
          onboardingActivityModule,
          contentCardsNavigationModule,
          noNoNavigationModule,
          loginPromptNavigationModule,
          loginPromptActivityModule,
          cogwheelNavigationModule,
          aftonbladetSettingsModule,
          takeoverAdModule,
          takeoverNavigationModule,
          aftonbladetTypographyModule,
          arg);
      initialize2(
          sifoModule,
          mainActivityModule,
          playbackActivityModule,
          onboardingNavigationModule,
          newsfeedNavigationModule,
          articleNavigationModule,
          typographyModule,
          podcastsNavigationModule,
          podcastsTypographyModule,
          pushHistoryNavigationModule,
          settingsNavigationModule,
          bookmarksNavigationModule,
          readHistoryNavigationModule,
          menuNavigationModule,
          followNavigationModule,
          videoNavigationModule,
          searchNavigationModule,
          webNavigationModule,
          tabsNavigationModule,
          webModule,
          aftonbladetActivityOnboardingModule,
          onboardingActivityModule,
          contentCardsNavigationModule,
          noNoNavigationModule,
          loginPromptNavigationModule,
          loginPromptActivityModule,
          cogwheelNavigationModule,
          aftonbladetSettingsModule,
          takeoverAdModule,
          takeoverNavigationModule,
          aftonbladetTypographyModule,
          arg);
      initialize3(
          sifoModule,
          mainActivityModule,
          playbackActivityModule,
          onboardingNavigationModule,
          newsfeedNavigationModule,
          articleNavigationModule,
          typographyModule,
          podcastsNavigationModule,
          podcastsTypographyModule,
          pushHistoryNavigationModule,
          settingsNavigationModule,
          bookmarksNavigationModule,
          readHistoryNavigationModule,
          menuNavigationModule,
          followNavigationModule,
          videoNavigationModule,
          searchNavigationModule,
          webNavigationModule,
          tabsNavigationModule,
          webModule,
          aftonbladetActivityOnboardingModule,
          onboardingActivityModule,
          contentCardsNavigationModule,
          noNoNavigationModule,
          loginPromptNavigationModule,
          loginPromptActivityModule,
          cogwheelNavigationModule,
          aftonbladetSettingsModule,
          takeoverAdModule,
          takeoverNavigationModule,
          aftonbladetTypographyModule,
          arg);
    }

    /**
     * Wraps the module result as an Optional, so consumers must handle the empty case. It takes
     * the application context, not the activity, so the value it returns does not hold on to this
     * activity.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(
          mainActivityModule,
          aftonbladetAppComponentImpl.appContext,
          aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds a fresh immutable set on every call, so each caller gets its own instance. The
     * expected size of 5 is only a capacity hint: activityTrackers() may add any number of
     * entries, and the builder grows past the hint. Duplicate trackers collapse into one entry,
     * and iteration keeps insertion order, with the activity trackers first and the Sifo tracker
     * last.
     */
    private Set<Tracker> setOfTracker() {
      return ImmutableSet.<Tracker>builderWithExpectedSize(5)
          .addAll(TrackersModule_ActivityTrackersFactory.activityTrackers())
          .add(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get())
          .add(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider.get())
          .add(aftonbladetAppComponentImpl.provideBrazeTrackerProvider.get())
          .add(provideSifoTrackerProvider.get())
          .build();
    }

    /**
     * Not cached. Every call asks each provider again, builds a new tracker set and a new Optional
     * shortcut manager, and returns a new factory. Whether the collaborators are shared depends on
     * how each provider is scoped, not on this method.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(
          mainActivityModule,
          aftonbladetAppComponentImpl.appContext,
          aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider
              .get(),
          optionalOfHermesShortcutManager(),
          aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(),
          aftonbladetAppComponentImpl.hermesLaunchInitializerProvider.get(),
          setOfTracker(),
          aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(),
          provideToolbarColorProvider.get());
    }

    /**
     * Each call creates a new controller bound to arg0. Callers that need one shared controller
     * must keep the result themselves.
     */
    private ToolbarController toolbarController() {
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(
          arg0, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The login prompt methods below each call this method, so every condition gets its own config
     * client instance. They do not share one client.
     */
    private LoginPromptConfigClient loginPromptConfigClient() {
      return LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory
          .provideLoginPromptConfigClient(
              loginPromptActivityModule,
              aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(),
              aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(),
              aftonbladetAppComponentImpl.provideJsonProvider.get());
    }

    /**
     * Depends only on the config client and does not read stored prompt state.
     */
    private IsEnabledCondition isEnabledCondition() {
      return LoginPromptActivityModule_ProvideIsEnabledConditionFactory.provideIsEnabledCondition(
          loginPromptActivityModule, loginPromptConfigClient());
    }

    /**
     * A new storage wrapper is created on each call, backed by the app-wide preferences. The
     * conditions below therefore each hold their own wrapper over the same underlying preferences.
     */
    private LoginPromptStorage loginPromptStorage() {
      return LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(
          loginPromptActivityModule,
          aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * The date-time provider is obtained from a static factory rather than an injected field, so
     * this condition cannot be given a different clock through this component.
     */
    private NotCheckedTodayCondition notCheckedTodayCondition() {
      return LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory
          .provideNotCheckedTodayCondition(
              loginPromptActivityModule,
              UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
              loginPromptStorage());
    }

    /**
     * Combines three inputs: the current time, what storage recorded earlier, and the interval
     * read from the config client.
     */
    private ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition() {
      return LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory
          .provideShowInConfiguredDaysIntervalCondition(
              loginPromptActivityModule,
              UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
              loginPromptStorage(),
              loginPromptConfigClient());
    }

    /**
     * Reads only the stored prompt data and uses no clock or config.
     */
    private ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition() {
      return LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory
          .provideLShownLessThanThreeTimesCondition(
              loginPromptActivityModule, loginPromptStorage());
    }

    /**
     * Uses the app-wide web-flows authenticator, so its answer reflects the native login state
     * shared across activities.
     */
    private LoggedOutInNativeCondition loggedOutInNativeCondition() {
      return LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory
          .provideLoggedOutInNativeCondition(
              loginPromptActivityModule,
              aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * The only login condition that gets the activity, together with the config client and the
     * user agent.
     */
    private LoggedInInWebViewCondition loggedInInWebViewCondition() {
      return LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory
          .provideLoggedInInWebViewCondition(
              loginPromptActivityModule,
              arg0,
              loginPromptConfigClient(),
              aftonbladetAppComponentImpl.userAgentProvider());
    }

  }
}
