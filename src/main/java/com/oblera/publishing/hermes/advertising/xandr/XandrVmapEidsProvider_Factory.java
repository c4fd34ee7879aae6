/*
 * Produces XandrVmapEidsProvider objects by combining an XandrPPIDsProvider with the current
 * Country. get() resolves both providers in that order and hands the results to newInstance.
 * newInstance calls the constructor with the same ordering, and each get() returns a new object.
 */
package com.oblera.publishing.hermes.advertising.xandr;

import com.oblera.publishing.hermes.core.configuration.Country;
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XandrVmapEidsProvider_Factory implements Factory<XandrVmapEidsProvider> {
  private final Provider<XandrPPIDsProvider> xandrPPIDsProvider;

  /**
   * Country is resolved on each get(), so the built provider captures whichever Country the graph
   * supplies at that call.
   */
  private final Provider<Country> countryProvider;

  private XandrVmapEidsProvider_Factory(Provider<XandrPPIDsProvider> xandrPPIDsProvider,
      Provider<Country> countryProvider) {
    this.xandrPPIDsProvider = xandrPPIDsProvider;
    this.countryProvider = countryProvider;
  }

  @Override
  public XandrVmapEidsProvider get() {
    return newInstance(xandrPPIDsProvider.get(), countryProvider.get());
  }

  public static XandrVmapEidsProvider_Factory create(Provider<XandrPPIDsProvider> xandrPPIDsProvider,
      Provider<Country> countryProvider) {
    return new XandrVmapEidsProvider_Factory(xandrPPIDsProvider, countryProvider);
  }

  public static XandrVmapEidsProvider newInstance(XandrPPIDsProvider xandrPPIDsProvider,
      Country country) {
    return new XandrVmapEidsProvider(xandrPPIDsProvider, country);
  }
}
