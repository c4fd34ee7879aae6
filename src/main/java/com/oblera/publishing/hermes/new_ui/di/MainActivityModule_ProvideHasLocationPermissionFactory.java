/*
 * Supplies a LocationPermissionRequest by calling MainActivityModule.provideHasLocationPermission
 * with the MainActivity, a LocationEnabled and an UpdateLocationPermission. The factory keeps one
 * module instance and three providers. On each get it reads them in the order activity,
 * LocationEnabled, UpdateLocationPermission, then hands the values to the static
 * provideHasLocationPermission. That method rejects a null result with a NullPointerException.
 * Nothing is cached, so repeated get calls produce whatever the module builds each time.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission;
import com.oblera.publishing.hermes.new_ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideHasLocationPermissionFactory implements Factory<LocationPermissionRequest> {
  // A concrete module object shared by every get call of this factory.
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<UpdateLocationPermission> updateLocationPermissionProvider;

  public MainActivityModule_ProvideHasLocationPermissionFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider,
      Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.updateLocationPermissionProvider = updateLocationPermissionProvider;
  }

  @Override
  public LocationPermissionRequest get() {
    // The three providers are queried left to right on every call; if one of them fails, the
    // providers after it are not read and the module is not called.
    return provideHasLocationPermission(module, activityProvider.get(), locationEnabledProvider.get(), updateLocationPermissionProvider.get());
  }

  public static MainActivityModule_ProvideHasLocationPermissionFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    return new MainActivityModule_ProvideHasLocationPermissionFactory(module, activityProvider, locationEnabledProvider, updateLocationPermissionProvider);
  }

  public static LocationPermissionRequest provideHasLocationPermission(MainActivityModule instance,
      MainActivity activity, LocationEnabled locationEnabled,
      UpdateLocationPermission updateLocationPermission) {
    // Usable without a factory instance; the null check on the module's result still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideHasLocationPermission(activity, locationEnabled, updateLocationPermission));
  }
}
