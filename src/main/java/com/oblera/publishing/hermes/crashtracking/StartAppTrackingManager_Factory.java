/*
 * Builds StartAppTrackingManager objects from a set of StartAppEventDataProvider instances and an
 * ApplicationScopeProvider, each fetched from its own provider on every get() and passed to the
 * constructor.
 */
package com.oblera.publishing.hermes.crashtracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class StartAppTrackingManager_Factory implements Factory<StartAppTrackingManager> {
  /**
   * A Provider of the whole set: one get() returns every data provider contributed to it, not a
   * single element.
   */
  private final Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public StartAppTrackingManager_Factory(
      Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.startAppEventDataProvidersProvider = startAppEventDataProvidersProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public StartAppTrackingManager get() {
    // The set is resolved before the scope provider, matching the constructor's argument order.
    return newInstance(startAppEventDataProvidersProvider.get(), applicationScopeProvider.get());
  }

  public static StartAppTrackingManager_Factory create(
      Provider<Set<StartAppEventDataProvider>> startAppEventDataProvidersProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new StartAppTrackingManager_Factory(startAppEventDataProvidersProvider, applicationScopeProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved, bypassing the providers.
   */
  public static StartAppTrackingManager newInstance(
      Set<StartAppEventDataProvider> startAppEventDataProviders,
      ApplicationScopeProvider applicationScopeProvider) {
    return new StartAppTrackingManager(startAppEventDataProviders, applicationScopeProvider);
  }
}
