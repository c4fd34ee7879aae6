package com.oblera.publishing.hermes.playback.geoblock;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a NorwayGeoBlockChecker from the geo-block API, the EEA checker and the preferences.
 */
public final class NorwayGeoBlockChecker_Factory implements Factory<NorwayGeoBlockChecker> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  private final Provider<HermesPreferences> preferencesProvider;

  public NorwayGeoBlockChecker_Factory(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider,
      Provider<HermesPreferences> preferencesProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NorwayGeoBlockChecker get() {
    // The three providers are resolved on every get(), giving a new checker each call unless an
    // outer scope caches it.
    return newInstance(geoBlockApiProvider.get(), eeaGeoBlockCheckerProvider.get(), preferencesProvider.get());
  }

  public static NorwayGeoBlockChecker_Factory create(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider,
      Provider<HermesPreferences> preferencesProvider) {
    return new NorwayGeoBlockChecker_Factory(geoBlockApiProvider, eeaGeoBlockCheckerProvider, preferencesProvider);
  }

  /**
   * Argument order must match the NorwayGeoBlockChecker constructor: API, then EEA checker, then
   * preferences.
   */
  public static NorwayGeoBlockChecker newInstance(GeoBlockApi geoBlockApi,
      EeaGeoBlockChecker eeaGeoBlockChecker, HermesPreferences preferences) {
    return new NorwayGeoBlockChecker(geoBlockApi, eeaGeoBlockChecker, preferences);
  }
}
