/*
 * Stateless factory for PaywallGenerator: the module method takes no inputs, so one shared factory
 * object serves all callers.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallModule_ProvidePaywallGeneratorFactory implements Factory<PaywallGenerator> {
  @Override
  public PaywallGenerator get() {
    return providePaywallGenerator();
  }

  public static PaywallModule_ProvidePaywallGeneratorFactory create() {
    // Returns the same holder instance each time rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static PaywallGenerator providePaywallGenerator() {
    return Preconditions.checkNotNullFromProvides(PaywallModule.INSTANCE.providePaywallGenerator());
  }

  /**
   * The JVM initializes this nested class on first use, so the factory is created lazily and once,
   * without locking.
   */
  private static final class InstanceHolder {
    private static final PaywallModule_ProvidePaywallGeneratorFactory INSTANCE = new PaywallModule_ProvidePaywallGeneratorFactory();
  }
}
