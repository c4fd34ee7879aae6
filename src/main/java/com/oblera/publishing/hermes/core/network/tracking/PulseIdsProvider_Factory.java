/*
 * Supplies PulseIdsProvider, which needs the PulseTrackerAndroid tracker and an
 * ApplicationScopeProvider. The factory keeps both providers unresolved until get(). get()
 * resolves the tracker first and the scope second, then hands them to newInstance, the direct
 * constructor call.
 */
package com.oblera.publishing.hermes.core.network.tracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.pulse.tracker.shared.PulseTrackerAndroid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PulseIdsProvider_Factory implements Factory<PulseIdsProvider> {
  private final Provider<PulseTrackerAndroid> androidProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private PulseIdsProvider_Factory(Provider<PulseTrackerAndroid> androidProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.androidProvider = androidProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PulseIdsProvider get() {
    // The constructor takes the tracker first and the scope second. Arguments are evaluated left
    // to right, so resolving the tracker, including building it if it is not yet built, happens
    // before the scope provider is touched.
    return newInstance(androidProvider.get(), applicationScopeProvider.get());
  }

  public static PulseIdsProvider_Factory create(Provider<PulseTrackerAndroid> androidProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PulseIdsProvider_Factory(androidProvider, applicationScopeProvider);
  }

  public static PulseIdsProvider newInstance(PulseTrackerAndroid android,
      ApplicationScopeProvider applicationScopeProvider) {
    // Each call makes a new PulseIdsProvider, so how many exist depends on how often get() runs.
    return new PulseIdsProvider(android, applicationScopeProvider);
  }
}
