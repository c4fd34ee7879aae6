/*
 * Builds GeoBlockCheckerImpl for Dagger from five dependencies: a GeoBlockApi, an
 * EeaGeoBlockChecker, HermesPreferences, a GeoBlockProvider and a GeoBlockRegion. The
 * EeaGeoBlockChecker input has the type that EeaGeoBlockChecker_Factory produces, and GeoBlockApi
 * has the type that the module's geo-block API factory returns. Each get() resolves all five
 * providers and calls the constructor directly.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeoBlockCheckerImpl_Factory implements Factory<GeoBlockCheckerImpl> {
  private final Provider<GeoBlockApi> geoBlockApiProvider;

  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  private final Provider<HermesPreferences> preferencesProvider;

  private final Provider<GeoBlockProvider> geoBlockProvider;

  private final Provider<GeoBlockRegion> geoBlockRegionProvider;

  private GeoBlockCheckerImpl_Factory(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider,
      Provider<HermesPreferences> preferencesProvider,
      Provider<GeoBlockProvider> geoBlockProvider,
      Provider<GeoBlockRegion> geoBlockRegionProvider) {
    this.geoBlockApiProvider = geoBlockApiProvider;
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
    this.preferencesProvider = preferencesProvider;
    this.geoBlockProvider = geoBlockProvider;
    this.geoBlockRegionProvider = geoBlockRegionProvider;
  }

  @Override
  public GeoBlockCheckerImpl get() {
    // The five providers are resolved in constructor argument order on every call, and each call
    // returns a new GeoBlockCheckerImpl.
    return newInstance(geoBlockApiProvider.get(), eeaGeoBlockCheckerProvider.get(), preferencesProvider.get(), geoBlockProvider.get(), geoBlockRegionProvider.get());
  }

  public static GeoBlockCheckerImpl_Factory create(Provider<GeoBlockApi> geoBlockApiProvider,
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider,
      Provider<HermesPreferences> preferencesProvider,
      Provider<GeoBlockProvider> geoBlockProvider,
      Provider<GeoBlockRegion> geoBlockRegionProvider) {
    return new GeoBlockCheckerImpl_Factory(geoBlockApiProvider, eeaGeoBlockCheckerProvider, preferencesProvider, geoBlockProvider, geoBlockRegionProvider);
  }

  public static GeoBlockCheckerImpl newInstance(GeoBlockApi geoBlockApi,
      EeaGeoBlockChecker eeaGeoBlockChecker, HermesPreferences preferences,
      GeoBlockProvider geoBlockProvider, GeoBlockRegion geoBlockRegion) {
    // Unlike the module-backed factories, no null check is applied to the result of this plain
    // constructor call.
    return new GeoBlockCheckerImpl(geoBlockApi, eeaGeoBlockChecker, preferences, geoBlockProvider, geoBlockRegion);
  }
}
