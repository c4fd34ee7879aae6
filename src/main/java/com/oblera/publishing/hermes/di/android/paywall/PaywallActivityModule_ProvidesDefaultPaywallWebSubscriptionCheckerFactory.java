/*
 * Produces the default PaywallWebSubscriptionChecker for the paywall activity. get() resolves two
 * inputs, an optional custom checker and a WebAuthenticator, and passes both to
 * PaywallActivityModule.INSTANCE, and the static provides method wraps the result in a null check.
 * This class never looks inside the Optional, so any choice between the custom checker and a
 * default is made by the module method, not here.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory implements Factory<PaywallWebSubscriptionChecker> {
  /**
   * Yields an Optional, which may be empty when no custom checker is present.
   */
  private final Provider<Optional<PaywallWebSubscriptionChecker>> customPaywallWebSubscriptionCheckerProvider;

  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  public PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(
      Provider<Optional<PaywallWebSubscriptionChecker>> customPaywallWebSubscriptionCheckerProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    this.customPaywallWebSubscriptionCheckerProvider = customPaywallWebSubscriptionCheckerProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public PaywallWebSubscriptionChecker get() {
    // Both providers are queried on every call, custom checker first, so each result comes from
    // the inputs current at that moment.
    return providesDefaultPaywallWebSubscriptionChecker(customPaywallWebSubscriptionCheckerProvider.get(), webAuthenticatorProvider.get());
  }

  public static PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory create(
      Provider<Optional<PaywallWebSubscriptionChecker>> customPaywallWebSubscriptionCheckerProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    return new PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory(customPaywallWebSubscriptionCheckerProvider, webAuthenticatorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static PaywallWebSubscriptionChecker providesDefaultPaywallWebSubscriptionChecker(
      Optional<PaywallWebSubscriptionChecker> customPaywallWebSubscriptionChecker,
      WebAuthenticator webAuthenticator) {
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesDefaultPaywallWebSubscriptionChecker(customPaywallWebSubscriptionChecker, webAuthenticator));
  }
}
