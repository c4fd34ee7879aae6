package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.res.Resources;
import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProviderTakeoverAdTimerFactory;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the per-activity object graph for MainActivity; every instance is built fresh on each call
 * unless noted, so nothing here is cached across calls except what the two Provider fields hand
 * out.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAftonbladetAppComponent {
  // Subcomponent bound to one MainActivity instance (arg0); anything depending on arg0 must be
  // obtained here, not from the app component, because the activity outlives neither the
  // subcomponent nor its graph.
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    /**
     * Set after construction, so it is not final; preferenceProvider() calls get() on it and would
     * fail if invoked before this field is assigned.
     */
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    /**
     * Also assigned after construction; takeoverAdFragmentLauncher() reads it, so the cache
     * container it yields is whatever this provider returns, not a new one per launcher call.
     */
    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivityModule mainActivityModule;

    /**
     * The activity this graph belongs to; many bindings below (menu composer, typography, web
     * action handler, resources) take it as their context, so none of them should be kept beyond
     * the activity's life.
     */
    private final MainActivity arg0;

    private final CogwheelFragmentsModule.NavigationModule navigationModule15;

    private final OnboardingActivityModule onboardingActivityModule;

    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    private final TakeoverAdModule takeoverAdModule;

    private final WebModule webModule;

    private final AftonbladetTypographyModule aftonbladetTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final AftonbladetSettingsModule aftonbladetSettingsModule;

    private AftonbladetFinishScreenController aftonbladetFinishScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private List<ScreenController> listOfScreenController() {
      // The argument order fixes the onboarding screen order: welcome, location, podcast, push,
      // log in, finish. Reordering these arguments changes the sequence the user sees.
      return AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(aftonbladetActivityOnboardingModule, aftonbladetWelcomeScreenController(), aftonbladetLocationScreenController(), aftonbladetPodcastScreenController(), pushScreenController(), logInScreenController(), aftonbladetFinishScreenController());
    }

    private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
      return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(onboardingActivityModule, listOfScreenController());
    }

    private OnboardingStatusProvider onboardingStatusProvider() {
      // The first argument is always empty here, so the status provider relies solely on the
      // default screen info built from the controller list above.
      return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(onboardingActivityModule, Optional.empty(), defaultOnboardingScreensInfo());
    }

    private DirectActionHandler directActionHandler() {
      return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(mainActivityModule, arg0, aftonbladetAppComponentImpl.loginIntentCreator());
    }

    private HermesMenuComposer hermesMenuComposer() {
      // The configuration provider is passed twice because the factory takes two parameters
      // satisfied by the same binding; both receive the same object from get().
      return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(arg0, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), directActionHandler(), aftonbladetAppComponentImpl.router());
    }

    private MenuComposer customDependencyMenuComposer() {
      // Builds a fresh HermesMenuComposer for the wrapper; it is a different instance from the one
      // passed as fallback in menuComposer().
      return AftonbladetToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(arg0, aftonbladetAppComponentImpl.router(), hermesMenuComposer(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.routerConfiguration());
    }

    private MenuComposer menuComposer() {
      // The custom composer is always present here, so the Optional never falls back to empty; the
      // plain hermesMenuComposer() is still built and passed regardless.
      return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.<MenuComposer>of(customDependencyMenuComposer()), hermesMenuComposer());
    }

    private TakeoverAdTimer takeoverAdTimer() {
      return TakeoverAdModule_ProviderTakeoverAdTimerFactory.providerTakeoverAdTimer(takeoverAdModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private TakeoverBannerAdViewFactory takeoverBannerAdViewFactory() {
      // The ad config is requested twice for two separate parameters; each call produces its own
      // value from the static factory.
      return TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory.provideTakeoverBannerAdViewFactory(takeoverAdModule, aftonbladetAppComponentImpl.keywordsFactory(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), aftonbladetAppComponentImpl.hermesPreferences(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), aftonbladetAppComponentImpl.basicInfoProvider(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig());
    }

    private TakeoverAdFragmentLauncher takeoverAdFragmentLauncher() {
      // Each call builds a new launcher, but every launcher shares the container supplied by
      // provideTakeOverAdViewCacheContainerProvider.
      return TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory.provideTakeoverAdDialogLauncher(takeoverAdModule, provideTakeOverAdViewCacheContainerProvider.get());
    }

    private TakeoverAdFragmentFactory customDependencyTakeoverAdFragmentFactory() {
      // Timer, banner factory and launcher are each newly constructed per call, so two fragment
      // factories never share a timer instance.
      return TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory.provideTakeoverAdDialogFragmentFactory(takeoverAdModule, takeoverAdTimer(), takeoverBannerAdViewFactory(), takeoverAdFragmentLauncher());
    }

    private TakeoverAdFragmentFactory takeoverAdFragmentFactory() {
      // The custom factory is always supplied, so the ads module's Optional is never empty in this
      // component.
      return AdsModule_ProvideTakeoverAdFragmentFactoryFactory.provideTakeoverAdFragmentFactory(Optional.<TakeoverAdFragmentFactory>of(customDependencyTakeoverAdFragmentFactory()));
    }

    private DirectWebActionHandler directWebActionHandler() {
      return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, arg0);
    }

    private LoginClickListener loginClickListener() {
      return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
    }

    private StickyLoginWallManager stickyLoginWallManager() {
      // Reads experimentManagerProvider and webFlowsAuthenticatorProvider at call time; those
      // providers decide whether the same instance is returned on each call.
      return StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory.provideStickyLoginWallManagerImpl(aftonbladetAppComponentImpl.experimentManagerProvider.get(), aftonbladetAppComponentImpl.hermesPreferences(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), directActionHandler(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.basicInfoProvider());
    }

    private LoginWallHandler loginWallHandler() {
      return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, aftonbladetAppComponentImpl.loginWallImpl(), aftonbladetAppComponentImpl.router());
    }

    private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
      return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Keyed text styles specific to this app; merged with the unkeyed set in
     * mapOfStringAndTypography().
     */
    private Map<String, TextStyles> mapOfStringAndTextStyles() {
      return AftonbladetTypographyModule_ProvideTextStylesFactory.provideTextStyles(aftonbladetTypographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles() {
      return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles2() {
      return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, arg0);
    }

    private Set<TextStyles> setOfTextStyles() {
      // Built with Guava's ImmutableSet, so if both providers return equal TextStyles the set
      // keeps one element; a duplicate is silently dropped rather than rejected.
      return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
    }

    private Map<String, Typography> mapOfStringAndTypography() {
      // Combines the keyed styles and the default set into named typographies; the default
      // typography below is picked from this map.
      return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
    }

    private Typography typography() {
      return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
    }

    private CogwheelClickListener cogwheelClickListener() {
      return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule15, arg0);
    }

    private WebLinkInterceptor webLinkInterceptor() {
      return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.routerConfiguration(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
    }

    private NativePaywallViewController nativePaywallViewController() {
      // Passing empty means the paywall controller is built without an optional override, using
      // only the activity.
      return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.empty(), arg0);
    }

    private PreferenceProvider preferenceProvider() {
      // Configuration provider is again passed twice for two parameters; the consent manager comes
      // from the late-set provider, so this method must not run before that field is assigned.
      return AftonbladetSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(aftonbladetSettingsModule, arg0, directWebActionHandler(), aftonbladetAppComponentImpl.basicInfoProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsConfiguration(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.themePreferenceItemProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.notificationSettingsRouterResolver(), aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get(), provideConsentManagerProvider.get(), aftonbladetAppComponentImpl.consentsSettingsItemProvider());
    }

    private Resources resources() {
      return MainActivityModule_ProvideResourcesFactory.provideResources(mainActivityModule, arg0);
    }

    private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
      // Empty optional means the default subscription checker is used, backed only by the web
      // flows authenticator.
      return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }
  }
}
