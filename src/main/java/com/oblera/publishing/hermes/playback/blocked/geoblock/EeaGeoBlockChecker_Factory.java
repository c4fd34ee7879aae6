/*
 * Builds EeaGeoBlockChecker instances for Dagger from a GeoBlockApi and a GeoBlockProvider,
 * calling the constructor directly rather than going through a module. Each get() resolves both
 * providers and returns a new checker, and newInstance does the same for callers that already hold
 * the two objects.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EeaGeoBlockChecker_Factory implements Factory<EeaGeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  private final Provider<GeoBlockProvider> geoBlockProvider;

  private EeaGeoBlockChecker_Factory(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<GeoBlockProvider> geoBlockProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
    this.geoBlockProvider = geoBlockProvider;
  }

  @Override
  public EeaGeoBlockChecker get() {
    // Each call creates a new checker, so any sharing of one checker has to come from the
    // providers that consume this factory.
    return newInstance(geoBlockApiProvider.get(), geoBlockProvider.get());
  }

  public static EeaGeoBlockChecker_Factory create(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<GeoBlockProvider> geoBlockProvider) {
    return new EeaGeoBlockChecker_Factory(geoBlockApiProvider, geoBlockProvider);
  }

  public static EeaGeoBlockChecker newInstance(GeoBlockApi geoBlockApi,
      GeoBlockProvider geoBlockProvider) {
    return new EeaGeoBlockChecker(geoBlockApi, geoBlockProvider);
  }
}
