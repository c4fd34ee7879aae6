/*
 * Supplies a PulseTracker from the PulseEnvironment by passing the resolved environment through
 * the static provideNewPulseTracker to PulseSdkModule.INSTANCE.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSdkModule_ProvideNewPulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideNewPulseTrackerFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public PulseTracker get() {
    // Whether this tracker shares one environment with the other PulseSdkModule factories depends
    // on how the environment provider is scoped.
    return provideNewPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideNewPulseTrackerFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideNewPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static PulseTracker provideNewPulseTracker(PulseEnvironment pulseEnvironment) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideNewPulseTracker(pulseEnvironment));
  }
}
