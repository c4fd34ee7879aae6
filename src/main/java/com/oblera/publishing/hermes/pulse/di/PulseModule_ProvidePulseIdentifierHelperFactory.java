/*
 * Produces the PulseIdentifierHelper from the Pulse configuration and the GlobalPulseTracker. Both
 * providers are stored at construction and queried only inside get(), configuration first, then
 * tracker, before PulseModule builds the helper. The factory itself holds no helper, so reuse
 * across injections depends on the component's scoping.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseIdentifierHelperFactory implements Factory<PulseIdentifierHelper> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  /**
   * The tracker is reached through a Provider, so building this factory does not force the tracker
   * to be created.
   */
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulseIdentifierHelperFactory(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PulseIdentifierHelper get() {
    // Configuration is resolved before the tracker because arguments are evaluated left to right.
    return providePulseIdentifierHelper(pulseConfigProvider.get(), globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulseIdentifierHelperFactory create(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvidePulseIdentifierHelperFactory(pulseConfigProvider, globalPulseTrackerProvider);
  }

  public static PulseIdentifierHelper providePulseIdentifierHelper(
      PulseConfiguration pulseConfig, GlobalPulseTracker globalPulseTracker) {
    // A null helper from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseIdentifierHelper(pulseConfig, globalPulseTracker));
  }
}
