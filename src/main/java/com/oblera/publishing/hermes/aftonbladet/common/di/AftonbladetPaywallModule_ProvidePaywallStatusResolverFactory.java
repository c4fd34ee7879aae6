/*
 * Supplies the PaywallStatusResolver from the shared AftonbladetPaywallModule with no inputs; one
 * factory object is shared through create(), and get() calls the static provide method.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory implements Factory<PaywallStatusResolver> {
  @Override
  public PaywallStatusResolver get() {
    return providePaywallStatusResolver();
  }

  public static AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallStatusResolver providePaywallStatusResolver() {
    // Nothing is cached here: each call reaches the module method again, so whether resolvers are
    // shared depends on the module or on scoping around this factory.
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallStatusResolver());
  }

  private static final class InstanceHolder {
    private static final AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory INSTANCE = new AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory();
  }
}
