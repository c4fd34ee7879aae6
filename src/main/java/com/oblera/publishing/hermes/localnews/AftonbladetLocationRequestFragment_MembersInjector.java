/*
 * Fills the seven dependency fields of the location request fragment from Dagger providers. The
 * constructor, or the static create method, stores one Provider for each dependency. injectMembers
 * then calls get on each provider in a fixed order and hands each result to a matching static
 * inject method, which assigns it straight to the fragment's field. Because the static inject
 * methods write the fields directly, those fields must be visible to this class for the
 * assignments to compile. The injector keeps no state besides the seven providers, so one injector
 * can fill any number of fragment instances.
 */
package com.oblera.publishing.hermes.localnews;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AftonbladetLocationRequestFragment_MembersInjector implements MembersInjector<AftonbladetLocationRequestFragment> {
  /**
   * Each field holds a Provider rather than an instance, so every injectMembers call asks for a
   * value again. Whether that value is a shared object or a new one depends on how the provider is
   * bound, not on this class.
   */
  private final Provider<Router> routerProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<LocationPermissionProvider> locationPermissionProvider;

  private final Provider<LocationEnabled> locationEnabledProvider;

  private final Provider<AftonbladetCurrentRegionProvider> currentRegionProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public AftonbladetLocationRequestFragment_MembersInjector(Provider<Router> routerProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<AftonbladetCurrentRegionProvider> currentRegionProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.routerProvider = routerProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationPermissionProvider = locationPermissionProvider;
    this.locationEnabledProvider = locationEnabledProvider;
    this.currentRegionProvider = currentRegionProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Builds an injector from the same seven providers, in the same order as the constructor. All
   * seven provider types differ, so an argument in the wrong position fails to compile instead of
   * being silently swapped.
   */
  public static MembersInjector<AftonbladetLocationRequestFragment> create(
      Provider<Router> routerProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationEnabled> locationEnabledProvider,
      Provider<AftonbladetCurrentRegionProvider> currentRegionProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new AftonbladetLocationRequestFragment_MembersInjector(routerProvider, locationPermissionRequestProvider, locationPermissionProvider, locationEnabledProvider, currentRegionProvider, toolbarControllerProvider, menuComposerProvider);
  }

  /**
   * The providers are asked in this order, router first and menu composer last. If one get throws,
   * the fields before it are already set and the later ones keep their old values. A provider that
   * returns null leaves that field null, because nothing here checks.
   */
  @Override
  public void injectMembers(AftonbladetLocationRequestFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectLocationPermissionProvider(instance, locationPermissionProvider.get());
    injectLocationEnabled(instance, locationEnabledProvider.get());
    injectCurrentRegionProvider(instance, currentRegionProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Each static inject method writes one field with no null check and overwrites any earlier
   * value. The same methods serve injectMembers and any caller that sets a single field.
   */
  public static void injectRouter(AftonbladetLocationRequestFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectLocationPermissionRequest(
      AftonbladetLocationRequestFragment instance,
      LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectLocationPermissionProvider(
      AftonbladetLocationRequestFragment instance,
      LocationPermissionProvider locationPermissionProvider) {
    instance.locationPermissionProvider = locationPermissionProvider;
  }

  public static void injectLocationEnabled(AftonbladetLocationRequestFragment instance,
      LocationEnabled locationEnabled) {
    instance.locationEnabled = locationEnabled;
  }

  public static void injectCurrentRegionProvider(AftonbladetLocationRequestFragment instance,
      AftonbladetCurrentRegionProvider currentRegionProvider) {
    instance.currentRegionProvider = currentRegionProvider;
  }

  public static void injectToolbarController(AftonbladetLocationRequestFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectMenuComposer(AftonbladetLocationRequestFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
