package com.oblera.publishing.hermes.playback.geoblock;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SwedenGeoBlockChecker from the EEA checker alone, with no geo-block API, unlike the
 * Norway checker.
 */
public final class SwedenGeoBlockChecker_Factory implements Factory<SwedenGeoBlockChecker> {
  private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

  public SwedenGeoBlockChecker_Factory(Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
  }

  @Override
  public SwedenGeoBlockChecker get() {
    // Each get() resolves the dependency and constructs a new checker.
    return newInstance(eeaGeoBlockCheckerProvider.get());
  }

  public static SwedenGeoBlockChecker_Factory create(
      Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
    return new SwedenGeoBlockChecker_Factory(eeaGeoBlockCheckerProvider);
  }

  /**
   * Takes what the constructor takes, the EEA checker.
   */
  public static SwedenGeoBlockChecker newInstance(EeaGeoBlockChecker eeaGeoBlockChecker) {
    return new SwedenGeoBlockChecker(eeaGeoBlockChecker);
  }
}
