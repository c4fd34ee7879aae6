package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory implements Factory<LocationPermissionRequest> {
  private final Provider<AftonbladetRegionSearchActivity> activityProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<UpdateLocationPermission> updateLocationPermissionProvider;

  public AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory(Provider<AftonbladetRegionSearchActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    this.activityProvider = activityProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.updateLocationPermissionProvider = updateLocationPermissionProvider;
  }

  @Override
  public LocationPermissionRequest get() {
    return provideHasLocationPermission(activityProvider.get(), locationEnabledProvider.get(), updateLocationPermissionProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory create(Provider<AftonbladetRegionSearchActivity> activityProvider, Provider<LocationEnabled> locationEnabledProvider, Provider<UpdateLocationPermission> updateLocationPermissionProvider) {
    return new AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory(activityProvider, locationEnabledProvider, updateLocationPermissionProvider);
  }

  public static LocationPermissionRequest provideHasLocationPermission(AftonbladetRegionSearchActivity activity, LocationEnabled locationEnabled, UpdateLocationPermission updateLocationPermission) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideHasLocationPermission(activity, locationEnabled, updateLocationPermission));
  }
}
