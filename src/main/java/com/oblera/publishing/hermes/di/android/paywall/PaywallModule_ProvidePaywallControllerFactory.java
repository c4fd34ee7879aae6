/*
 * Builds the PaywallController from an Authenticator and a MeteredArticleCounter. get() resolves
 * both dependencies, in that order, delegates to PaywallModule.INSTANCE, then rejects a null
 * result with NullPointerException.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallModule_ProvidePaywallControllerFactory implements Factory<PaywallController> {
  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Source of the counter handed to the controller alongside the authenticator.
   */
  private final Provider<MeteredArticleCounter> articleCounterProvider;

  public PaywallModule_ProvidePaywallControllerFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<MeteredArticleCounter> articleCounterProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.articleCounterProvider = articleCounterProvider;
  }

  @Override
  public PaywallController get() {
    // Nothing is stored: every call resolves fresh dependencies and returns whatever the module
    // method produces.
    return providePaywallController(authenticatorProvider.get(), articleCounterProvider.get());
  }

  public static PaywallModule_ProvidePaywallControllerFactory create(Provider<Authenticator> authenticatorProvider,
      Provider<MeteredArticleCounter> articleCounterProvider) {
    return new PaywallModule_ProvidePaywallControllerFactory(authenticatorProvider, articleCounterProvider);
  }

  /**
   * Static path for callers that already hold both objects; it skips the providers but keeps the
   * null check.
   */
  public static PaywallController providePaywallController(Authenticator authenticator,
      MeteredArticleCounter articleCounter) {
    return Preconditions.checkNotNullFromProvides(PaywallModule.INSTANCE.providePaywallController(authenticator, articleCounter));
  }
}
