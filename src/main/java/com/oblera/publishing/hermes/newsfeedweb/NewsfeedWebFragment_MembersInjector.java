/*
 * Fills the dependency fields of a NewsfeedWebFragment from sixteen javax.inject Providers,
 * following Dagger's MembersInjector contract. The constructor and the static create only store
 * the providers and never call get(), so building this object resolves no dependency. Every call
 * to injectMembers asks each provider for a value in a fixed order and passes it to a static
 * helper that writes one field on the fragment. The helpers are public and static, so a single
 * field can be set without an injector instance. The fragment's fields must be reachable from this
 * package, because each helper assigns them directly.
 */
package com.oblera.publishing.hermes.newsfeedweb;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.pulse.di.NewPulseTracker;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of fragment instances,
 * each with values fetched at its own injectMembers call.
 */
public final class NewsfeedWebFragment_MembersInjector implements
        MembersInjector<NewsfeedWebFragment> {
    /**
     * Like every provider field below, this is read only inside injectMembers, once per call, and
     * never at construction time.
     */
    private final Provider<Configuration> configurationProvider;

    private final Provider<UiConfiguration> uiConfigurationProvider;

    private final Provider<UserAgentProvider> userAgentProvider;

    private final Provider<WebViewConfig> webViewConfigProvider;

    private final Provider<FrontpageConfiguration> frontpageConfigurationProvider;

    private final Provider<HermesWebViewClient> hermesWebViewClientProvider;

    private final Provider<WebLinkInterceptor> linkInterceptorProvider;

    private final Provider<Authenticator> authenticatorProvider;

    /**
     * The whole set comes from one provider and reaches the fragment as one value, not element by
     * element.
     */
    private final Provider<Set<WebViewInjector>> webViewInjectorsProvider;

    private final Provider<WebBehaviorConfig> webBehaviorConfigProvider;

    private final Provider<NewsfeedWebViewModelFactory> factoryProvider;

    private final Provider<MenuComposer> menuComposerProvider;

    private final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider;

    private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

    private final Provider<PulseTracker> sdkPulseTrackerProvider;

    private final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider;

    /**
     * Stores each argument as given, with no null checks, so a null provider only fails later,
     * when injectMembers calls get() on it.
     */
    public NewsfeedWebFragment_MembersInjector(
            final Provider<Configuration> configurationProvider,
            final Provider<UiConfiguration> uiConfigurationProvider,
            final Provider<UserAgentProvider> userAgentProvider,
            final Provider<WebViewConfig> webViewConfigProvider,
            final Provider<FrontpageConfiguration> frontpageConfigurationProvider,
            final Provider<HermesWebViewClient> hermesWebViewClientProvider,
            final Provider<WebLinkInterceptor> linkInterceptorProvider,
            final Provider<Authenticator> authenticatorProvider,
            final Provider<Set<WebViewInjector>> webViewInjectorsProvider,
            final Provider<WebBehaviorConfig> webBehaviorConfigProvider,
            final Provider<NewsfeedWebViewModelFactory> factoryProvider,
            final Provider<MenuComposer> menuComposerProvider,
            final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
            final Provider<AppBackgroundTimer> appBackgroundTimerProvider,
            final Provider<PulseTracker> sdkPulseTrackerProvider,
            final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
        this.configurationProvider = configurationProvider;
        this.uiConfigurationProvider = uiConfigurationProvider;
        this.userAgentProvider = userAgentProvider;
        this.webViewConfigProvider = webViewConfigProvider;
        this.frontpageConfigurationProvider = frontpageConfigurationProvider;
        this.hermesWebViewClientProvider = hermesWebViewClientProvider;
        this.linkInterceptorProvider = linkInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.webViewInjectorsProvider = webViewInjectorsProvider;
        this.webBehaviorConfigProvider = webBehaviorConfigProvider;
        this.factoryProvider = factoryProvider;
        this.menuComposerProvider = menuComposerProvider;
        this.toolbarUserMenuStateManagerProvider = toolbarUserMenuStateManagerProvider;
        this.appBackgroundTimerProvider = appBackgroundTimerProvider;
        this.sdkPulseTrackerProvider = sdkPulseTrackerProvider;
        this.appStartSimplifiedLoginPromptProvider = appStartSimplifiedLoginPromptProvider;
    }

    /**
     * Static factory that forwards all sixteen providers to the constructor in the same order; it
     * returns the MembersInjector interface type, not the concrete class.
     */
    public static MembersInjector<NewsfeedWebFragment> create(
            final Provider<Configuration> configurationProvider,
            final Provider<UiConfiguration> uiConfigurationProvider,
            final Provider<UserAgentProvider> userAgentProvider,
            final Provider<WebViewConfig> webViewConfigProvider,
            final Provider<FrontpageConfiguration> frontpageConfigurationProvider,
            final Provider<HermesWebViewClient> hermesWebViewClientProvider,
            final Provider<WebLinkInterceptor> linkInterceptorProvider,
            final Provider<Authenticator> authenticatorProvider,
            final Provider<Set<WebViewInjector>> webViewInjectorsProvider,
            final Provider<WebBehaviorConfig> webBehaviorConfigProvider,
            final Provider<NewsfeedWebViewModelFactory> factoryProvider,
            final Provider<MenuComposer> menuComposerProvider,
            final Provider<ToolbarUserMenuStateManager> toolbarUserMenuStateManagerProvider,
            final Provider<AppBackgroundTimer> appBackgroundTimerProvider,
            final Provider<PulseTracker> sdkPulseTrackerProvider,
            final Provider<AppStartSimplifiedLoginPromptInitializer> appStartSimplifiedLoginPromptProvider) {
        // Every parameter type is distinct, so if two arguments were swapped here the code would
        // not compile.
        return new NewsfeedWebFragment_MembersInjector(
                configurationProvider, uiConfigurationProvider, userAgentProvider, webViewConfigProvider, frontpageConfigurationProvider, hermesWebViewClientProvider, linkInterceptorProvider, authenticatorProvider, webViewInjectorsProvider, webBehaviorConfigProvider, factoryProvider, menuComposerProvider, toolbarUserMenuStateManagerProvider, appBackgroundTimerProvider, sdkPulseTrackerProvider, appStartSimplifiedLoginPromptProvider);
    }

    /**
     * Order matters for failure handling: if a provider's get() throws partway, the fields
     * assigned before it keep their new values and those after it keep their old ones. A null
     * instance fails at the first helper, but only after configurationProvider.get() has already
     * run. Calling this twice fetches from every provider again and overwrites all sixteen fields.
     */
    @Override
    public void injectMembers(final NewsfeedWebFragment instance) {
        // The provider value is evaluated as an argument before the helper runs, so a throwing
        // get() leaves this field unchanged.
        injectConfiguration(instance, this.configurationProvider.get());
        injectUiConfiguration(instance, this.uiConfigurationProvider.get());
        injectUserAgentProvider(instance, this.userAgentProvider.get());
        injectWebViewConfig(instance, this.webViewConfigProvider.get());
        injectFrontpageConfiguration(instance, this.frontpageConfigurationProvider.get());
        injectHermesWebViewClient(instance, this.hermesWebViewClientProvider.get());
        injectLinkInterceptor(instance, this.linkInterceptorProvider.get());
        injectAuthenticator(instance, this.authenticatorProvider.get());
        injectWebViewInjectors(instance, this.webViewInjectorsProvider.get());
        injectWebBehaviorConfig(instance, this.webBehaviorConfigProvider.get());
        injectFactory(instance, this.factoryProvider.get());
        injectMenuComposer(instance, this.menuComposerProvider.get());
        injectToolbarUserMenuStateManager(instance, this.toolbarUserMenuStateManagerProvider.get());
        injectAppBackgroundTimer(instance, this.appBackgroundTimerProvider.get());
        injectSdkPulseTracker(instance, this.sdkPulseTrackerProvider.get());
        injectAppStartSimplifiedLoginPrompt(instance, this.appStartSimplifiedLoginPromptProvider.get());
    }

    /**
     * Each helper overwrites the field even if it already holds a value, and stores null if given
     * null; it performs no validation.
     */
    public static void injectConfiguration(final NewsfeedWebFragment instance,
            final Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectUiConfiguration(final NewsfeedWebFragment instance,
            final UiConfiguration uiConfiguration) {
        instance.uiConfiguration = uiConfiguration;
    }

    public static void injectUserAgentProvider(final NewsfeedWebFragment instance,
            final UserAgentProvider userAgentProvider) {
        instance.userAgentProvider = userAgentProvider;
    }

    public static void injectWebViewConfig(final NewsfeedWebFragment instance,
            final WebViewConfig webViewConfig) {
        instance.webViewConfig = webViewConfig;
    }

    public static void injectFrontpageConfiguration(final NewsfeedWebFragment instance,
            final FrontpageConfiguration frontpageConfiguration) {
        instance.frontpageConfiguration = frontpageConfiguration;
    }

    public static void injectHermesWebViewClient(final NewsfeedWebFragment instance,
            final HermesWebViewClient hermesWebViewClient) {
        instance.hermesWebViewClient = hermesWebViewClient;
    }

    public static void injectLinkInterceptor(final NewsfeedWebFragment instance,
            final WebLinkInterceptor linkInterceptor) {
        instance.linkInterceptor = linkInterceptor;
    }

    public static void injectAuthenticator(final NewsfeedWebFragment instance,
            final Authenticator authenticator) {
        instance.authenticator = authenticator;
    }

    /**
     * The fragment keeps the exact Set object the provider returned; nothing here copies or
     * filters it.
     */
    public static void injectWebViewInjectors(final NewsfeedWebFragment instance,
            final Set<WebViewInjector> webViewInjectors) {
        instance.webViewInjectors = webViewInjectors;
    }

    public static void injectWebBehaviorConfig(final NewsfeedWebFragment instance,
            final WebBehaviorConfig webBehaviorConfig) {
        instance.webBehaviorConfig = webBehaviorConfig;
    }

    /**
     * Stores the view-model factory only; creating view models is left to the fragment.
     */
    public static void injectFactory(final NewsfeedWebFragment instance,
            final NewsfeedWebViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectMenuComposer(final NewsfeedWebFragment instance,
            final MenuComposer menuComposer) {
        instance.menuComposer = menuComposer;
    }

    public static void injectToolbarUserMenuStateManager(final NewsfeedWebFragment instance,
            final ToolbarUserMenuStateManager toolbarUserMenuStateManager) {
        instance.toolbarUserMenuStateManager = toolbarUserMenuStateManager;
    }

    public static void injectAppBackgroundTimer(final NewsfeedWebFragment instance,
            final AppBackgroundTimer appBackgroundTimer) {
        instance.appBackgroundTimer = appBackgroundTimer;
    }

    /**
     * This annotation carries the qualifier for the sdkPulseTracker dependency, so the field is
     * filled from that qualified PulseTracker binding.
     */
    @NewPulseTracker
    public static void injectSdkPulseTracker(final NewsfeedWebFragment instance,
            final PulseTracker sdkPulseTracker) {
        instance.sdkPulseTracker = sdkPulseTracker;
    }

    /**
     * Last in injectMembers' order, so it is set only after the other fifteen assignments have
     * succeeded.
     */
    public static void injectAppStartSimplifiedLoginPrompt(final NewsfeedWebFragment instance,
            final AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPrompt) {
        instance.appStartSimplifiedLoginPrompt = appStartSimplifiedLoginPrompt;
    }
}
