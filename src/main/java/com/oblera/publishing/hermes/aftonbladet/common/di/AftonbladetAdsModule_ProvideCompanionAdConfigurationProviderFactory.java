/*
 * Exposes AftonbladetAdsModule's CompanionAdConfigurationProvider to Dagger. get() delegates to
 * the static provide method, which calls the module singleton and passes the result through
 * Preconditions.checkNotNullFromProvides. A null from the module therefore fails with
 * NullPointerException instead of reaching injection sites.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAdsModule_ProvideCompanionAdConfigurationProviderFactory implements Factory<CompanionAdConfigurationProvider> {
  @Override
  public CompanionAdConfigurationProvider get() {
    return provideCompanionAdConfigurationProvider();
  }

  public static AftonbladetAdsModule_ProvideCompanionAdConfigurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanionAdConfigurationProvider provideCompanionAdConfigurationProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideCompanionAdConfigurationProvider());
  }

  /**
   * Lazily holds the single factory that create() returns; the factory has no state that could
   * differ between instances.
   */
  private static final class InstanceHolder {
    static final AftonbladetAdsModule_ProvideCompanionAdConfigurationProviderFactory INSTANCE = new AftonbladetAdsModule_ProvideCompanionAdConfigurationProviderFactory();
  }
}
