/*
 * Supplies a PaywallCreator to Dagger by taking a PaywallTypeResolver and a PaywallController from
 * two providers and handing both to PaywallModule's providePaywallCreator. On each get() the
 * resolver is fetched before the controller. The module's result is null-checked, and create only
 * stores the providers without calling them.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.PaywallCreator;
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaywallModule_ProvidePaywallCreatorFactory implements Factory<PaywallCreator> {
  private final Provider<PaywallTypeResolver> paywallTypeResolverProvider;

  private final Provider<PaywallController> paywallControllerProvider;

  private PaywallModule_ProvidePaywallCreatorFactory(
      Provider<PaywallTypeResolver> paywallTypeResolverProvider,
      Provider<PaywallController> paywallControllerProvider) {
    this.paywallTypeResolverProvider = paywallTypeResolverProvider;
    this.paywallControllerProvider = paywallControllerProvider;
  }

  @Override
  public PaywallCreator get() {
    // No result is kept, so every get() asks both providers and the module again.
    return providePaywallCreator(paywallTypeResolverProvider.get(), paywallControllerProvider.get());
  }

  public static PaywallModule_ProvidePaywallCreatorFactory create(
      Provider<PaywallTypeResolver> paywallTypeResolverProvider,
      Provider<PaywallController> paywallControllerProvider) {
    return new PaywallModule_ProvidePaywallCreatorFactory(paywallTypeResolverProvider, paywallControllerProvider);
  }

  public static PaywallCreator providePaywallCreator(PaywallTypeResolver paywallTypeResolver,
      PaywallController paywallController) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing a null creator to dependents.
    return Preconditions.checkNotNullFromProvides(PaywallModule.INSTANCE.providePaywallCreator(paywallTypeResolver, paywallController));
  }
}
