/*
 * Builds a PaywallController from an AftonbladetPaywallApi. get() pulls the API from the injected
 * provider and passes it to the static provide method, which asks the shared module for the
 * controller and throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.article.paywall.api.AftonbladetPaywallApi;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetPaywallModule_ProvidePaywallControllerFactory implements Factory<PaywallController> {
  private final Provider<AftonbladetPaywallApi> apiProvider;

  public AftonbladetPaywallModule_ProvidePaywallControllerFactory(
      Provider<AftonbladetPaywallApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaywallController get() {
    // The API is fetched on each get() call, so the provider's own scoping decides whether
    // successive controllers see a fresh or a shared API.
    return providePaywallController(apiProvider.get());
  }

  public static AftonbladetPaywallModule_ProvidePaywallControllerFactory create(
      Provider<AftonbladetPaywallApi> apiProvider) {
    return new AftonbladetPaywallModule_ProvidePaywallControllerFactory(apiProvider);
  }

  public static PaywallController providePaywallController(AftonbladetPaywallApi api) {
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallController(api));
  }
}
