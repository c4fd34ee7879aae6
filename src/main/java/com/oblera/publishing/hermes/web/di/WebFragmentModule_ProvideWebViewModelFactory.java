/*
 * Builds a WebViewModelFactory from four collaborators: a web authenticator, a paywall UI state
 * creator, the native paywall configuration and a paywall web subscription checker. On each call,
 * get() reads every provider once in that fixed order and hands the values to WebFragmentModule's
 * provideWebViewModel through its shared INSTANCE. A caller can use the static create to wrap
 * providers in a reusable factory, or provideWebViewModel to build directly from already-resolved
 * objects. Both paths end in the same null check.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.web.WebViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFragmentModule_ProvideWebViewModelFactory implements Factory<WebViewModelFactory> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider;

  public WebFragmentModule_ProvideWebViewModelFactory(
      Provider<WebAuthenticator> webAuthenticatorProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    this.webAuthenticatorProvider = webAuthenticatorProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallWebSubscriptionCheckerProvider = paywallWebSubscriptionCheckerProvider;
  }

  @Override
  public WebViewModelFactory get() {
    // Every call resolves all four dependencies again, and this class caches none of them.
    return provideWebViewModel(webAuthenticatorProvider.get(), paywallUiStateCreatorProvider.get(), nativePaywallConfigurationProvider.get(), paywallWebSubscriptionCheckerProvider.get());
  }

  public static WebFragmentModule_ProvideWebViewModelFactory create(
      Provider<WebAuthenticator> webAuthenticatorProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallWebSubscriptionChecker> paywallWebSubscriptionCheckerProvider) {
    return new WebFragmentModule_ProvideWebViewModelFactory(webAuthenticatorProvider, paywallUiStateCreatorProvider, nativePaywallConfigurationProvider, paywallWebSubscriptionCheckerProvider);
  }

  public static WebViewModelFactory provideWebViewModel(WebAuthenticator webAuthenticator,
      PaywallUiStateCreator paywallUiStateCreator,
      NativePaywallConfiguration nativePaywallConfiguration,
      PaywallWebSubscriptionChecker paywallWebSubscriptionChecker) {
    // A null from the module method becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideWebViewModel(webAuthenticator, paywallUiStateCreator, nativePaywallConfiguration, paywallWebSubscriptionChecker));
  }
}
