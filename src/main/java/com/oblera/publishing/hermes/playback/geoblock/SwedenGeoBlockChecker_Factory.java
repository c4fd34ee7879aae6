package com.oblera.publishing.hermes.playback.geoblock;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SwedenGeoBlockChecker from the EEA checker and preferences alone, with no geo-block
 * API, unlike the Norway checker.
 */
public final class SwedenGeoBlockChecker_Factory implements Factory<SwedenGeoBlockChecker> {
  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  private final Provider<HermesPreferences> preferencesProvider;

  public SwedenGeoBlockChecker_Factory(Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider,
      Provider<HermesPreferences> preferencesProvider) {
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SwedenGeoBlockChecker get() {
    // Each get() resolves both dependencies and constructs a new checker.
    return newInstance(eeaGeoBlockCheckerProvider.get(), preferencesProvider.get());
  }

  public static SwedenGeoBlockChecker_Factory create(
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider,
      Provider<HermesPreferences> preferencesProvider) {
    return new SwedenGeoBlockChecker_Factory(eeaGeoBlockCheckerProvider, preferencesProvider);
  }

  /**
   * The order must match the constructor, EEA checker first and preferences second.
   */
  public static SwedenGeoBlockChecker newInstance(EeaGeoBlockChecker eeaGeoBlockChecker,
      HermesPreferences preferences) {
    return new SwedenGeoBlockChecker(eeaGeoBlockChecker, preferences);
  }
}
