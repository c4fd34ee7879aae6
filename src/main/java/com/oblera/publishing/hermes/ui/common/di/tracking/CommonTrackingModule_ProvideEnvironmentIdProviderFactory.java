/*
 * Exposes CommonTrackingModule's provideEnvironmentIdProvider as a Dagger Factory. get() fetches a
 * PulseEnvironment and an ApplicationScopeProvider from their providers and passes both to the
 * module singleton's method, whose result must not be null.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTrackingModule_ProvideEnvironmentIdProviderFactory implements Factory<PulseIdsProvider> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public CommonTrackingModule_ProvideEnvironmentIdProviderFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PulseIdsProvider get() {
    // Both providers are queried on every call, in this order: environment first, then application
    // scope.
    return provideEnvironmentIdProvider(pulseEnvironmentProvider.get(), applicationScopeProvider.get());
  }

  public static CommonTrackingModule_ProvideEnvironmentIdProviderFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new CommonTrackingModule_ProvideEnvironmentIdProviderFactory(pulseEnvironmentProvider, applicationScopeProvider);
  }

  /**
   * Static form for callers that already hold both dependencies.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null PulseIdsProvider never enters the graph.
   */
  public static PulseIdsProvider provideEnvironmentIdProvider(PulseEnvironment pulseEnvironment,
      ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideEnvironmentIdProvider(pulseEnvironment, applicationScopeProvider));
  }
}
