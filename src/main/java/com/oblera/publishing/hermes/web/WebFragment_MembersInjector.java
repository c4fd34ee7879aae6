/*
 * Fills the injectable fields of an existing WebFragment from twenty-two Providers, one per field.
 * The constructor and create store the providers without resolving them. injectMembers then goes
 * through the fields in a fixed order, calling get() on each provider and passing the value to a
 * matching static inject method that writes one field directly. The static methods are public, so
 * other code can set a single field without running the whole sequence. The fields are assigned
 * from this class, so WebFragment must leave them accessible within this package.
 */
package com.oblera.publishing.hermes.web;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Keeps one Provider per injectable WebFragment field. None of them is resolved until
 * injectMembers runs, never at construction.
 */
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<WebLinkInterceptor> linkInterceptorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<WebViewConfig> webViewConfigProvider;

  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

  /**
   * Supplies the whole set of WebViewInjector objects as one value, so the fragment gets the set
   * object itself and not its elements one by one.
   */
  private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

  private final Provider<WebViewModelFactory> webViewModelFactoryProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

  private final Provider<PulseTracker> sdkPulseTrackerProvider;

  private final Provider<NativePaywallViewController> nativePaywallViewControllerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Stores the twenty-two providers by position. Every parameter type is distinct, so a swapped
   * argument fails to compile rather than wiring the wrong dependency.
   */
  public WebFragment_MembersInjector(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider,
      Provider<PageThemes> pageThemesProvider) {
    // Each assignment keeps the provider, not a resolved value, so dependencies are looked up
    // later, once per injectMembers call.
    this.authenticatorProvider = authenticatorProvider;
    this.linkInterceptorProvider = linkInterceptorProvider;
    this.configurationProvider = configurationProvider;
    this.userAgentProvider = userAgentProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.webViewConfigProvider = webViewConfigProvider;
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.hermesWebViewClientProvider = hermesWebViewClientProvider;
    this.webViewInjectorsProvider = webViewInjectorsProvider;
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.webBehaviorConfigProvider = webBehaviorConfigProvider;
    this.webViewModelFactoryProvider = webViewModelFactoryProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
    this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
    this.nativePaywallViewControllerProvider = nativePaywallViewControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.collapsingTabBarEventsProvider = collapsingTabBarEventsProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-two parameters in the same
   * order.
   */
  public static MembersInjector<WebFragment> create(Provider<Authenticator> authenticatorProvider,
      Provider<WebLinkInterceptor> linkInterceptorProvider,
      Provider<Configuration> configurationProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<WebViewConfig> webViewConfigProvider,
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<HermesWebViewClient> hermesWebViewClientProvider,
      Provider<Set<WebViewInjector>> webViewInjectorsProvider,
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<WebBehaviorConfig> webBehaviorConfigProvider,
      Provider<WebViewModelFactory> webViewModelFactoryProvider,
      Provider<ReferrerStore> referrerStoreProvider, Provider<MenuComposer> menuComposerProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
      Provider<PulseTracker> sdkPulseTrackerProvider,
      Provider<NativePaywallViewController> nativePaywallViewControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<CollapsingTabBarEvents> collapsingTabBarEventsProvider,
      Provider<PageThemes> pageThemesProvider) {
    // Passes every argument through unchanged and in the same position, so injectors made by
    // create and by the constructor behave the same.
    return new WebFragment_MembersInjector(authenticatorProvider, linkInterceptorProvider, configurationProvider, userAgentProvider, uiConfigurationProvider, webViewConfigProvider, permissionsHandlerProvider, hermesWebViewClientProvider, webViewInjectorsProvider, pageDetailsViewHelperProvider, webBehaviorConfigProvider, webViewModelFactoryProvider, referrerStoreProvider, menuComposerProvider, switchToWebProvider, directActionHandlerProvider, toolbarUserMenuStateManagerProvider, sdkPulseTrackerProvider, nativePaywallViewControllerProvider, toolbarControllerProvider, collapsingTabBarEventsProvider, pageThemesProvider);
  }

  /**
   * Writes all twenty-two fields on an already constructed fragment. Calling it again overwrites
   * every field with newly resolved values.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    // Each provider is resolved just before its field is set. If a get() throws, the fields above
    // it are already assigned and the fields below keep their earlier values.
    injectAuthenticator(instance, authenticatorProvider.get());
    injectLinkInterceptor(instance, linkInterceptorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectWebViewConfig(instance, webViewConfigProvider.get());
    injectPermissionsHandler(instance, permissionsHandlerProvider.get());
    injectHermesWebViewClient(instance, hermesWebViewClientProvider.get());
    // The set is assigned by reference, so the fragment holds the provider's set object with
    // however many elements that binding contains.
    injectWebViewInjectors(instance, webViewInjectorsProvider.get());
    injectPageDetailsViewHelper(instance, pageDetailsViewHelperProvider.get());
    injectWebBehaviorConfig(instance, webBehaviorConfigProvider.get());
    injectWebViewModelFactory(instance, webViewModelFactoryProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectToolbarUserMenuStateManager(instance, toolbarUserMenuStateManagerProvider.get());
    // The qualifier sits on injectSdkPulseTracker and not on this call, so this line's types alone
    // do not show that the tracker is the @NewPulseTracker one.
    injectSdkPulseTracker(instance, sdkPulseTrackerProvider.get());
    injectNativePaywallViewController(instance, nativePaywallViewControllerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectCollapsingTabBarEvents(instance, collapsingTabBarEventsProvider.get());
    // Last write in the sequence; after it, each field listed above has been written exactly once
    // for this call.
    injectPageThemes(instance, pageThemesProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check, so passing null clears that
   * field. Being public, these methods let code outside this class set a single dependency without
   * the full injectMembers run.
   */
  public static void injectAuthenticator(WebFragment instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectLinkInterceptor(WebFragment instance, WebLinkInterceptor linkInterceptor) {
    instance.linkInterceptor = linkInterceptor;
  }

  /**
   * Overwrites any configuration set earlier; nothing here merges old and new values.
   */
  public static void injectConfiguration(WebFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUserAgentProvider(WebFragment instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectUiConfiguration(WebFragment instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectWebViewConfig(WebFragment instance, WebViewConfig webViewConfig) {
    instance.webViewConfig = webViewConfig;
  }

  public static void injectPermissionsHandler(WebFragment instance,
      PermissionsHandler permissionsHandler) {
    instance.permissionsHandler = permissionsHandler;
  }

  public static void injectHermesWebViewClient(WebFragment instance,
      HermesWebViewClient hermesWebViewClient) {
    instance.hermesWebViewClient = hermesWebViewClient;
  }

  /**
   * Stores the given set without copying it here, so later changes made to that set object are
   * visible through the fragment's field.
   */
  public static void injectWebViewInjectors(WebFragment instance,
      Set<WebViewInjector> webViewInjectors) {
    instance.webViewInjectors = webViewInjectors;
  }

  public static void injectPageDetailsViewHelper(WebFragment instance,
      PageDetailsViewHelper pageDetailsViewHelper) {
    instance.pageDetailsViewHelper = pageDetailsViewHelper;
  }

  public static void injectWebBehaviorConfig(WebFragment instance,
      WebBehaviorConfig webBehaviorConfig) {
    instance.webBehaviorConfig = webBehaviorConfig;
  }

  public static void injectWebViewModelFactory(WebFragment instance,
      WebViewModelFactory webViewModelFactory) {
    // Stores the factory object itself; no view model is created at injection time by this method.
    instance.webViewModelFactory = webViewModelFactory;
  }

  public static void injectReferrerStore(WebFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  public static void injectMenuComposer(WebFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectSwitchToWeb(WebFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectDirectActionHandler(WebFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectToolbarUserMenuStateManager(WebFragment instance,
      ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
    instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
  }

  @NewPulseTracker
  public static void injectSdkPulseTracker(WebFragment instance, PulseTracker sdkPulseTracker) {
    instance.sdkPulseTracker = sdkPulseTracker;
  }

  public static void injectNativePaywallViewController(WebFragment instance,
      NativePaywallViewController nativePaywallViewController) {
    instance.nativePaywallViewController = nativePaywallViewController;
  }

  public static void injectToolbarController(WebFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectCollapsingTabBarEvents(WebFragment instance,
      CollapsingTabBarEvents collapsingTabBarEvents) {
    instance.collapsingTabBarEvents = collapsingTabBarEvents;
  }

  public static void injectPageThemes(WebFragment instance, PageThemes pageThemes) {
    // Like the other setters, it overwrites any earlier value, so the field holds whatever was
    // injected last.
    instance.pageThemes = pageThemes;
  }
}
