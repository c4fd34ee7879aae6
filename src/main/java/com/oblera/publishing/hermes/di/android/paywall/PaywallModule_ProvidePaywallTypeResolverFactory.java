/*
 * Supplies a PaywallTypeResolver from PaywallModule's providePaywallTypeResolver. That method
 * takes no inputs, so the factory holds no fields and one shared instance serves all callers.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallModule_ProvidePaywallTypeResolverFactory implements Factory<PaywallTypeResolver> {
  @Override
  public PaywallTypeResolver get() {
    return providePaywallTypeResolver();
  }

  public static PaywallModule_ProvidePaywallTypeResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallTypeResolver providePaywallTypeResolver() {
    return Preconditions.checkNotNullFromProvides(PaywallModule.INSTANCE.providePaywallTypeResolver());
  }

  /**
   * Keeping the instance in a nested class means it is created on the first create() call rather
   * than when this class loads.
   */
  private static final class InstanceHolder {
    static final PaywallModule_ProvidePaywallTypeResolverFactory INSTANCE = new PaywallModule_ProvidePaywallTypeResolverFactory();
  }
}
