/*
 * Supplies a PaywallGenerator from the shared AftonbladetPaywallModule, needing no inputs;
 * create() hands out one shared factory and get() delegates to the static provide method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetPaywallModule_ProvidePaywallGeneratorFactory implements Factory<PaywallGenerator> {
  @Override
  public PaywallGenerator get() {
    return providePaywallGenerator();
  }

  public static AftonbladetPaywallModule_ProvidePaywallGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallGenerator providePaywallGenerator() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method need no null check of their own.
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallGenerator());
  }

  private static final class InstanceHolder {
    private static final AftonbladetPaywallModule_ProvidePaywallGeneratorFactory INSTANCE = new AftonbladetPaywallModule_ProvidePaywallGeneratorFactory();
  }
}
