package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory implements Factory<AftonbladetRegionSearchLocationButtonItemResolver> {
  private final Provider<AftonbladetRegionLocationButtonClickListener> regionsClickListenerProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<LocationPermissionProvider> locationPermissionProvider;

  public AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory(Provider<AftonbladetRegionLocationButtonClickListener> regionsClickListenerProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<LocationPermissionProvider> locationPermissionProvider) {
    this.regionsClickListenerProvider = regionsClickListenerProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationPermissionProvider = locationPermissionProvider;
  }

  @Override
  public AftonbladetRegionSearchLocationButtonItemResolver get() {
    return provideRegionSearchLocationButtonItemResolver(regionsClickListenerProvider.get(), locationPermissionRequestProvider.get(), locationPermissionProvider.get());
  }

  public static AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory create(Provider<AftonbladetRegionLocationButtonClickListener> regionsClickListenerProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<LocationPermissionProvider> locationPermissionProvider) {
    return new AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory(regionsClickListenerProvider, locationPermissionRequestProvider, locationPermissionProvider);
  }

  public static AftonbladetRegionSearchLocationButtonItemResolver provideRegionSearchLocationButtonItemResolver(AftonbladetRegionLocationButtonClickListener regionsClickListener, LocationPermissionRequest locationPermissionRequest, LocationPermissionProvider locationPermissionProvider) {
    return Preconditions.checkNotNullFromProvides(AftonbladetRegionSearchModule.INSTANCE.provideRegionSearchLocationButtonItemResolver(regionsClickListener, locationPermissionRequest, locationPermissionProvider));
  }
}
