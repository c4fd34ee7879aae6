package com.oblera.publishing.hermes.playback.geoblock;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a NorwayGeoBlockChecker from the geo-block API and the EEA checker.
 */
public final class NorwayGeoBlockChecker_Factory implements Factory<NorwayGeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  public NorwayGeoBlockChecker_Factory(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
  }

  @Override
  public NorwayGeoBlockChecker get() {
    // The two providers are resolved on every get(), giving a new checker each call unless an
    // outer scope caches it.
    return newInstance(geoBlockApiProvider.get(), eeaGeoBlockCheckerProvider.get());
  }

  public static NorwayGeoBlockChecker_Factory create(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    return new NorwayGeoBlockChecker_Factory(geoBlockApiProvider, eeaGeoBlockCheckerProvider);
  }

  /**
   * Argument order must match the NorwayGeoBlockChecker constructor: API, then EEA checker.
   */
  public static NorwayGeoBlockChecker newInstance(GeoBlockApi geoBlockApi,
      EeaGeoBlockChecker eeaGeoBlockChecker) {
    return new NorwayGeoBlockChecker(geoBlockApi, eeaGeoBlockChecker);
  }
}
