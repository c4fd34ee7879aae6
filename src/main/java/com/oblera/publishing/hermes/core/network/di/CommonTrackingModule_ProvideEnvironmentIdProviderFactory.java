/*
 * Produces the PulseIdsProvider binding through CommonTrackingModule.provideEnvironmentIdProvider.
 * The factory keeps providers for the PulseEnvironment and the ApplicationScopeProvider. On each
 * get(), it resolves both and forwards them to the static helper, which calls the module and
 * rejects a null result. The module is reached through its static INSTANCE, so no module object is
 * stored.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.network.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonTrackingModule_ProvideEnvironmentIdProviderFactory implements Factory<PulseIdsProvider> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private CommonTrackingModule_ProvideEnvironmentIdProviderFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PulseIdsProvider get() {
    // The PulseEnvironment is fetched before the scope provider. Both are resolved again on every
    // call, so the module method runs once per get().
    return provideEnvironmentIdProvider(pulseEnvironmentProvider.get(), applicationScopeProvider.get());
  }

  public static CommonTrackingModule_ProvideEnvironmentIdProviderFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new CommonTrackingModule_ProvideEnvironmentIdProviderFactory(pulseEnvironmentProvider, applicationScopeProvider);
  }

  public static PulseIdsProvider provideEnvironmentIdProvider(PulseEnvironment pulseEnvironment,
      ApplicationScopeProvider applicationScopeProvider) {
    // A null return from the module raises a NullPointerException at this point. The caller never
    // receives a null PulseIdsProvider.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideEnvironmentIdProvider(pulseEnvironment, applicationScopeProvider));
  }
}
