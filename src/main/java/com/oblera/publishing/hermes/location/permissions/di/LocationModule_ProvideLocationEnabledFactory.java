/*
 * Supplies the LocationEnabled object by passing a Context, a LocationManager and an application
 * scope provider to the location module's provideLocationEnabled. get pulls one value from each of
 * the three providers on every call and delegates to the static provideLocationEnabled, which
 * turns a null result into an exception.
 */
package com.oblera.publishing.hermes.location.permissions.di;

import android.content.Context;
import android.location.LocationManager;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationEnabledFactory implements Factory<LocationEnabled> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public LocationModule_ProvideLocationEnabledFactory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Nothing is cached here, so each get goes through the module again. Any reuse of the result
   * depends on how this factory is wrapped where it is used.
   */
  @Override
  public LocationEnabled get() {
    return provideLocationEnabled(contextProvider.get(), locationManagerProvider.get(), applicationScopeProvider.get());
  }

  public static LocationModule_ProvideLocationEnabledFactory create(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new LocationModule_ProvideLocationEnabledFactory(contextProvider, locationManagerProvider, applicationScopeProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so get
   * never hands null to its callers.
   */
  public static LocationEnabled provideLocationEnabled(Context context,
      LocationManager locationManager, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationEnabled(context, locationManager, applicationScopeProvider));
  }
}
