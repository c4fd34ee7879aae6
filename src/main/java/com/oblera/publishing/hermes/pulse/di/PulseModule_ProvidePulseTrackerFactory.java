/*
 * Assembles the PulseTracker from five dependencies: the AvailablePulseWrappers, a
 * PulseJsonCreator, an ApplicationScopeProvider, a DispatcherProvider and a PulseEventMapper. The
 * factory only stores Provider handles; nothing is resolved until get(), which pulls each value in
 * constructor order and forwards them to PulseModule. The module's result passes through a
 * not-null check, so a null tracker fails at injection time with a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseTrackerFactory implements Factory<PulseTracker> {
  /**
   * Supplies the wrappers as one aggregate value, so the tracker receives all of them through a
   * single argument.
   */
  private final Provider<AvailablePulseWrappers> availablePulseWrappersProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  /**
   * The tracker is given the ApplicationScopeProvider and DispatcherProvider objects themselves,
   * not a scope or dispatcher, so when to ask them is left to the tracker.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PulseEventMapper> pulseEventMapperProvider;

  public PulseModule_ProvidePulseTrackerFactory(
      Provider<AvailablePulseWrappers> availablePulseWrappersProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PulseEventMapper> pulseEventMapperProvider) {
    this.availablePulseWrappersProvider = availablePulseWrappersProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pulseEventMapperProvider = pulseEventMapperProvider;
  }

  @Override
  public PulseTracker get() {
    // No caching: every get() repeats all five lookups and the module call.
    return providePulseTracker(availablePulseWrappersProvider.get(), pulseJsonCreatorProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get(), pulseEventMapperProvider.get());
  }

  /**
   * Each call creates a new factory. Two factories built from the same providers still share
   * whatever those providers return.
   */
  public static PulseModule_ProvidePulseTrackerFactory create(
      Provider<AvailablePulseWrappers> availablePulseWrappersProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PulseEventMapper> pulseEventMapperProvider) {
    return new PulseModule_ProvidePulseTrackerFactory(availablePulseWrappersProvider, pulseJsonCreatorProvider, applicationScopeProvider, dispatcherProvider, pulseEventMapperProvider);
  }

  public static PulseTracker providePulseTracker(AvailablePulseWrappers availablePulseWrappers,
      PulseJsonCreator pulseJsonCreator, ApplicationScopeProvider applicationScopeProvider,
      DispatcherProvider dispatcherProvider, PulseEventMapper pulseEventMapper) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper));
  }
}
