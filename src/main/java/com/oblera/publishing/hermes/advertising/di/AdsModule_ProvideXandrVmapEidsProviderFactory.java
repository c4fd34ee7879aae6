/*
 * Supplies an XandrVmapEidsProvider that AdsModule.INSTANCE constructs from the same two inputs as
 * the user-ids provider: an XandrPPIDsProvider and the Configuration. get() fetches both through
 * their Providers at call time and forwards them to the static helper. That helper's null check
 * makes a null module result fail immediately.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideXandrVmapEidsProviderFactory implements Factory<XandrVmapEidsProvider> {
  private final Provider<XandrPPIDsProvider> xandrPPIDsProvider;

  /**
   * The constructor reads neither Provider, so Configuration is not resolved until get() runs.
   */
  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideXandrVmapEidsProviderFactory(
      Provider<XandrPPIDsProvider> xandrPPIDsProvider,
      Provider<Configuration> configurationProvider) {
    this.xandrPPIDsProvider = xandrPPIDsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public XandrVmapEidsProvider get() {
    return provideXandrVmapEidsProvider(xandrPPIDsProvider.get(), configurationProvider.get());
  }

  public static AdsModule_ProvideXandrVmapEidsProviderFactory create(
      Provider<XandrPPIDsProvider> xandrPPIDsProvider,
      Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideXandrVmapEidsProviderFactory(xandrPPIDsProvider, configurationProvider);
  }

  public static XandrVmapEidsProvider provideXandrVmapEidsProvider(
      XandrPPIDsProvider xandrPPIDsProvider, Configuration configuration) {
    // Throws NullPointerException rather than returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideXandrVmapEidsProvider(xandrPPIDsProvider, configuration));
  }
}
