/*
 * Supplies PaywallTypeResolver from AftonbladetPaywallModule without any inputs. create() returns
 * one shared, stateless factory from InstanceHolder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetPaywallModule_ProvidePaywallTypeResolverFactory implements Factory<PaywallTypeResolver> {
  @Override
  public PaywallTypeResolver get() {
    // Each call asks the module again, and sharing the resolver depends on how the graph scopes
    // it.
    return providePaywallTypeResolver();
  }

  public static AftonbladetPaywallModule_ProvidePaywallTypeResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallTypeResolver providePaywallTypeResolver() {
    // A null resolver from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetPaywallModule.INSTANCE.providePaywallTypeResolver());
  }

  /**
   * Lazily creates the single factory the first time create() runs.
   */
  private static final class InstanceHolder {
    static final AftonbladetPaywallModule_ProvidePaywallTypeResolverFactory INSTANCE = new AftonbladetPaywallModule_ProvidePaywallTypeResolverFactory();
  }
}
