/*
 * Supplies the LocationProvider by handing a Context, a LocationEnabled and a
 * FusedLocationProviderClient from Google Play services location to the location module's
 * provideLocationProvider. It depends on a LocationEnabled binding, which it obtains through its
 * own provider on every get. The static provideLocationProvider lets callers build the object from
 * values they already hold, with the same null check.
 */
package com.oblera.publishing.hermes.location.permissions.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationModule_ProvideLocationProviderFactory(Provider<Context> contextProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  /**
   * Java evaluates the arguments left to right: the context first, then LocationEnabled, then the
   * client. If an earlier get throws, the later providers are not asked, and no LocationProvider
   * is built.
   */
  @Override
  public LocationProvider get() {
    return provideLocationProvider(contextProvider.get(), locationEnabledProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationModule_ProvideLocationProviderFactory create(
      Provider<Context> contextProvider, Provider<LocationEnabled> locationEnabledProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationModule_ProvideLocationProviderFactory(contextProvider, locationEnabledProvider, fusedLocationProviderClientProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException
   * instead of passing null back through get.
   */
  public static LocationProvider provideLocationProvider(Context context,
      LocationEnabled locationEnabled, FusedLocationProviderClient fusedLocationProviderClient) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationProvider(context, locationEnabled, fusedLocationProviderClient));
  }
}
