/*
 * Derives a PrivacyConsentChecker from the GlobalPulseTracker. get() resolves the tracker
 * provider, PulseModule.INSTANCE.providePulsePrivacyConsentChecker builds the checker from it, and
 * a null result is rejected.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The product belongs to the privacy-consent library package, while its only input comes from the
 * Pulse tracker package, so requesting a checker also requires a tracker.
 */
public final class PulseModule_ProvidePulsePrivacyConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulsePrivacyConsentCheckerFactory(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    // The tracker is fetched on every get() call, and the module builds the checker from that
    // instance.
    return providePulsePrivacyConsentChecker(globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulsePrivacyConsentCheckerFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulsePrivacyConsentCheckerFactory(globalPulseTrackerProvider);
  }

  public static PrivacyConsentChecker providePulsePrivacyConsentChecker(
      GlobalPulseTracker globalPulseTracker) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePrivacyConsentChecker(globalPulseTracker));
  }
}
