/*
 * Supplies the TakeoverAdProvider from the module, which takes no dependencies, so create hands
 * out one shared factory held by InstanceHolder.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAdsModule_ProvideTakeoverAdProviderFactory implements Factory<TakeoverAdProvider> {
  @Override
  public TakeoverAdProvider get() {
    // Delegates to the static method, so both paths give the same result.
    return provideTakeoverAdProvider();
  }

  public static AftonbladetAdsModule_ProvideTakeoverAdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeoverAdProvider provideTakeoverAdProvider() {
    // Reaches the module on every call and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideTakeoverAdProvider());
  }

  private static final class InstanceHolder {
    private static final AftonbladetAdsModule_ProvideTakeoverAdProviderFactory INSTANCE = new AftonbladetAdsModule_ProvideTakeoverAdProviderFactory();
  }
}
