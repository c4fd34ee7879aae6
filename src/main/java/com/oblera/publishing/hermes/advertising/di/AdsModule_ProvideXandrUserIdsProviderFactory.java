/*
 * Supplies an XandrUserIdsProvider that AdsModule.INSTANCE builds from an XandrPPIDsProvider and
 * the app Configuration. Each get() resolves both Providers, PPIDs first and then Configuration,
 * and hands them to the static helper, which throws if the module returns null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideXandrUserIdsProviderFactory implements Factory<XandrUserIdsProvider> {
  private final Provider<XandrPPIDsProvider> xandrPPIDsProvider;

  /**
   * Kept beside the PPIDs provider so both inputs are read together on every get(); this class
   * caches neither of them.
   */
  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrUserIdsProviderFactory(
      Provider<XandrPPIDsProvider> xandrPPIDsProvider,
      Provider<Configuration> configurationProvider) {
    this.xandrPPIDsProvider = xandrPPIDsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrUserIdsProvider get() {
    return provideXandrUserIdsProvider(xandrPPIDsProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrUserIdsProviderFactory create(
      Provider<XandrPPIDsProvider> xandrPPIDsProvider,
      Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrUserIdsProviderFactory(xandrPPIDsProvider, configurationProvider);
  }

  public static XandrUserIdsProvider provideXandrUserIdsProvider(
      XandrPPIDsProvider xandrPPIDsProvider, Configuration configuration) {
    // Static so code that already holds both dependencies can build the provider without creating
    // this factory.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrUserIdsProvider(xandrPPIDsProvider, configuration));
  }
}
