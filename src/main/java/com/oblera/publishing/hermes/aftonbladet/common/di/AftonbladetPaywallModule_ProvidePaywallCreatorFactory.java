/*
 * Assembles a PaywallCreator from a PaywallTypeResolver and a PaywallController, both supplied by
 * injected providers. get() resolves both dependencies and passes them to the static
 * providePaywallCreator. That method delegates to AftonbladetPaywallModule and null-checks the
 * result. The resolver can come from AftonbladetPaywallModule_ProvidePaywallTypeResolverFactory,
 * which supplies that type.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.PaywallCreator;
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetPaywallModule_ProvidePaywallCreatorFactory implements Factory<PaywallCreator> {
  /**
   * Kept as a provider so the resolver is created only when a PaywallCreator is requested.
   */
  private final Provider<PaywallTypeResolver> paywallTypeResolverProvider;

  /**
   * Also resolved lazily; a controller binding that is missing from the graph fails when the graph
   * is compiled, not here.
   */
  private final Provider<PaywallController> paywallControllerProvider;

  private AftonbladetPaywallModule_ProvidePaywallCreatorFactory(
      Provider<PaywallTypeResolver> paywallTypeResolverProvider,
      Provider<PaywallController> paywallControllerProvider) {
    this.paywallTypeResolverProvider = paywallTypeResolverProvider;
    this.paywallControllerProvider = paywallControllerProvider;
  }

  @Override
  public PaywallCreator get() {
    // Java evaluates the arguments left to right, so the resolver is obtained before the
    // controller on each call.
    return providePaywallCreator(paywallTypeResolverProvider.get(), paywallControllerProvider.get());
  }

  public static AftonbladetPaywallModule_ProvidePaywallCreatorFactory create(
      Provider<PaywallTypeResolver> paywallTypeResolverProvider,
      Provider<PaywallController> paywallControllerProvider) {
    // The argument order must match the constructor: resolver first, controller second.
    return new AftonbladetPaywallModule_ProvidePaywallCreatorFactory(paywallTypeResolverProvider, paywallControllerProvider);
  }

  public static PaywallCreator providePaywallCreator(PaywallTypeResolver paywallTypeResolver,
      PaywallController paywallController) {
    // The module receives both objects already resolved, and a null PaywallCreator from it throws
    // here.
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallCreator(paywallTypeResolver, paywallController));
  }
}
