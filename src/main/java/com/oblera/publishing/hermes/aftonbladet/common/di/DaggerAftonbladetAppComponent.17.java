package com.oblera.publishing.hermes.aftonbladet.common.di;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideCastMenuItemComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

public final class DaggerAftonbladetAppComponent {

  /**
   * Activity-level Dagger graph for MainActivity. Bindings from the app component are reached
   * through aftonbladetAppComponentImpl; providers declared here live only as long as this
   * subcomponent.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    private Provider<MenuComposer> provideMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    private Provider<StickyLoginWallManager> provideStickyLoginWallManagerImplProvider;

    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    // Wires the activity-scoped toolbar, consent, markup, login wall and typography bindings.
    private void initialize3(SifoModule sifoModule, MainActivityModule mainActivityModule,
        PlaybackActivityModule playbackActivityModule,
        OnboardingNavigationModule onboardingNavigationModule,
        NewsfeedFragmentsModule.NavigationModule newsfeedNavigationModule,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        ArticleFragmentsModule.TypographyModule articleTypographyModule,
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
        TabsFragmentsModule.NavigationModule tabsNavigationModule, WebModule webModule,
        AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        OnboardingActivityModule onboardingActivityModule,
        ContentCardsFragmentModule.NavigationModule contentCardsNavigationModule,
        NoNoFragmentsModule.NavigationModule noNoNavigationModule,
        LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModule,
        LoginPromptActivityModule loginPromptActivityModule,
        CogwheelFragmentsModule.NavigationModule cogwheelNavigationModule,
        AftonbladetSettingsModule aftonbladetSettingsModule, TakeoverAdModule takeoverAdModule,
        TakeoverFragmentsModule.NavigationModule takeoverNavigationModule,
        AftonbladetTypographyModule aftonbladetTypographyModule, MainActivity activity) {
      // DoubleCheck makes the location permission request a single instance per subcomponent, so
      // the value injected into MainActivity is the one the rest of the activity graph sees.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModule, arg0Provider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModule, arg0Provider));
      // Not wrapped in DoubleCheck, so each get() makes a new DirectActionHandler; the menu
      // composer and the sticky login wall manager each receive their own.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModule, arg0Provider, aftonbladetAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The configuration provider is passed twice because the factory takes it for two separate
      // parameters, both filled by the same Aftonbladet configuration.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) arg0Provider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideDirectActionHandlerProvider, aftonbladetAppComponentImpl.provideRouterProvider);
      this.provideMenuComposerProvider = AftonbladetToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) arg0Provider, aftonbladetAppComponentImpl.provideRouterProvider, provideHermesMenuComposerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideRouterConfigurationProvider);
      // The Optional is always present here, so the ToolbarModule composer on the next line
      // receives the Aftonbladet composer rather than falling back to the plain Hermes one.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // Built after customDependencyOptionalOfMenuComposerProvider because it takes that provider
      // as input; swapping the two lines would pass a null provider.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // Reads provideToolbarViewModelProvider, which this method never assigns, so that field must
      // already be set when this line runs; a null here would make the toolbar pipe factory fail
      // at the first get().
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create((javax.inject.Provider) arg0Provider, provideToolbarViewModelProvider, provideMenuComposerProvider2, ToolbarModule_ProvideCastMenuItemComposerFactory.create()));
      // Also unscoped, so the consent manager below gets a fresh DirectWebActionHandler whenever
      // its own DoubleCheck first builds it.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(webModule, (javax.inject.Provider) arg0Provider);
      // Scoped to this activity with DoubleCheck, so MainActivity and every other consumer in this
      // subcomponent share one ConsentManager.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(aftonbladetAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) arg0Provider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideConsentEnableStateProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectWebActionHandlerProvider, aftonbladetAppComponentImpl.provideWebFlowsConfigurationProvider));
      // Size hints are 2 individual providers and 0 collection providers; adding a consent checker
      // means raising the first number along with the extra addProvider call.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.builder(2, 0).addProvider(aftonbladetAppComponentImpl.providePulsePrivacyConsentCheckerProvider).addProvider(aftonbladetAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentCheckerManagerFactory.create(aftonbladetAppComponentImpl.provideConsentFlowProvider, setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) arg0Provider));
      this.provideTakeOverAdViewCacheContainerProvider = DoubleCheck.provider(TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory.create(takeoverAdModule));
      // Always an empty Optional: no extra tag processors are bound for this app, so the markup
      // processor builder gets only what its module adds itself.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModule, (javax.inject.Provider) arg0Provider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider, aftonbladetAppComponentImpl.provideLinkClickListenerProvider, optionalOfListOfPairOfStringAndTagProcessorProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModule, (javax.inject.Provider) arg0Provider));
      // Unscoped: every request for the sticky login wall manager builds a new instance.
      this.provideStickyLoginWallManagerImplProvider = StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory.create(aftonbladetAppComponentImpl.experimentManagerProvider, aftonbladetAppComponentImpl.provideHermesPreferencesProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectActionHandlerProvider, aftonbladetAppComponentImpl.provideRouterProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.basicInfoProvider);
      this.provideTextStylesProvider = AftonbladetTypographyModule_ProvideTextStylesFactory.create(aftonbladetTypographyModule, (javax.inject.Provider) arg0Provider);
      // Only these two per-feature default TextStyles feed the set below; a typography module
      // whose provider is not added here never appears in the typographies map.
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(articleTypographyModule, (javax.inject.Provider) arg0Provider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(podcastsTypographyModule, (javax.inject.Provider) arg0Provider);
      // Same sizing rule as the consent checker set: two single TextStyles providers and no
      // collection providers.
      this.setOfTextStylesProvider = SetFactory.builder(2, 0).addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // The map from the Aftonbladet typography module and the set of per-feature defaults are
      // combined here; both must be assigned before this line.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider, setOfTextStylesProvider);
      // Depends on provideTypographiesProvider, so it has to come after the line above; the
      // default typography is taken from that map.
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills every injected member of MainActivity and returns the same instance. Every provider
     * get() here needs the initialize methods to have run first. DoubleCheck providers hand back
     * this subcomponent's shared instance, and the other calls may build new objects on each
     * injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      // Nothing is bound for the custom view binder, task description or debug click listener, so
      // MainActivity always receives an empty Optional for each of them.
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      MainActivity_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, aftonbladetAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, aftonbladetAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, aftonbladetAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      // The media opener is always present for this app; wrapping it in Optional.of means
      // mediaOpener() must not return null, or the call throws.
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }
  }

  /**
   * Builds MainActivity subcomponents that share one app component. The factory keeps only that
   * reference, and each subcomponent it creates gets its own activity-scoped providers.
   */
  private static final class MainActivitySubcomponentFactory implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private MainActivitySubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }
  }
}
