/*
 * Supplies a GlobalPulseTracker built from a PulseEnvironment. get() resolves the environment
 * provider and passes the value through the static provideGlobalPulseTracker to
 * PulseSdkModule.INSTANCE.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSdkModule_ProvideGlobalPulseTrackerFactory implements Factory<GlobalPulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideGlobalPulseTrackerFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public GlobalPulseTracker get() {
    // The environment is fetched again on every call, and this factory stores no tracker of its
    // own.
    return provideGlobalPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideGlobalPulseTrackerFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideGlobalPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static GlobalPulseTracker provideGlobalPulseTracker(PulseEnvironment pulseEnvironment) {
    // A null from the module method becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideGlobalPulseTracker(pulseEnvironment));
  }
}
