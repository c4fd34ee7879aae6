package com.oblera.publishing.hermes.aftonbladet.common.regions.search;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AftonbladetRegionSearchActivity_MembersInjector implements MembersInjector<AftonbladetRegionSearchActivity> {
  private final Provider<ActivityToolbarController> toolbarControllerProvider;

  private final Provider<LocationPermissionRequest> permissionRequestProvider;

  private final Provider<GenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<AftonbladetRegionSearchViewModelFactory> regionSearchViewModelFactoryProvider;

  public AftonbladetRegionSearchActivity_MembersInjector(Provider<ActivityToolbarController> toolbarControllerProvider, Provider<LocationPermissionRequest> permissionRequestProvider, Provider<GenericAdapterFactory> genericAdapterFactoryProvider, Provider<AftonbladetRegionSearchViewModelFactory> regionSearchViewModelFactoryProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.regionSearchViewModelFactoryProvider = regionSearchViewModelFactoryProvider;
  }

  public static MembersInjector<AftonbladetRegionSearchActivity> create(Provider<ActivityToolbarController> toolbarControllerProvider, Provider<LocationPermissionRequest> permissionRequestProvider, Provider<GenericAdapterFactory> genericAdapterFactoryProvider, Provider<AftonbladetRegionSearchViewModelFactory> regionSearchViewModelFactoryProvider) {
    return new AftonbladetRegionSearchActivity_MembersInjector(toolbarControllerProvider, permissionRequestProvider, genericAdapterFactoryProvider, regionSearchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AftonbladetRegionSearchActivity instance) {
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectPermissionRequest(instance, permissionRequestProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectRegionSearchViewModelFactory(instance, regionSearchViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity.toolbarController")
  public static void injectToolbarController(AftonbladetRegionSearchActivity instance, ActivityToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity.permissionRequest")
  public static void injectPermissionRequest(AftonbladetRegionSearchActivity instance, LocationPermissionRequest permissionRequest) {
    instance.permissionRequest = permissionRequest;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity.genericAdapterFactory")
  public static void injectGenericAdapterFactory(AftonbladetRegionSearchActivity instance, GenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  @InjectedFieldSignature("com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity.regionSearchViewModelFactory")
  public static void injectRegionSearchViewModelFactory(AftonbladetRegionSearchActivity instance, AftonbladetRegionSearchViewModelFactory regionSearchViewModelFactory) {
    instance.regionSearchViewModelFactory = regionSearchViewModelFactory;
  }
}
