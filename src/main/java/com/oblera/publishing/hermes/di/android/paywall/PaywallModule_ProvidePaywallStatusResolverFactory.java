/*
 * Stateless factory for PaywallStatusResolver; having no dependencies, it is shared through a
 * lazily created single instance.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallModule_ProvidePaywallStatusResolverFactory implements Factory<PaywallStatusResolver> {
  @Override
  public PaywallStatusResolver get() {
    // Each call still invokes the module method; only the factory, not the resolver, is shared.
    return providePaywallStatusResolver();
  }

  public static PaywallModule_ProvidePaywallStatusResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallStatusResolver providePaywallStatusResolver() {
    return Preconditions.checkNotNullFromProvides(PaywallModule.INSTANCE.providePaywallStatusResolver());
  }

  /**
   * Class initialization of this holder creates the factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PaywallModule_ProvidePaywallStatusResolverFactory INSTANCE = new PaywallModule_ProvidePaywallStatusResolverFactory();
  }
}
