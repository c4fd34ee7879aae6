/*
 * Writes the dependencies of an already created MenuFragment straight into its fields, following
 * Dagger's MembersInjector contract. Six Providers are captured once at construction. Each
 * injectMembers call asks every Provider for a value and hands it to a matching static setter. Any
 * one setter can also be called on its own to set a single field, for example in a test.
 */
package com.oblera.publishing.hermes.menu.menu;

import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MenuViewModelFactory> menuViewModelFactoryProvider;

  /**
   * The fragment receives the Optional itself, not its content, so code reading menuThemeConfig
   * has to handle an empty Optional.
   */
  private final Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  /**
   * Every parameter has a different type argument, so passing them in the wrong order fails to
   * compile instead of putting a value in the wrong field.
   */
  public MenuFragment_MembersInjector(
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider,
      Provider<MenuViewModelFactory> menuViewModelFactoryProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
    this.menuViewModelFactoryProvider = menuViewModelFactoryProvider;
    this.menuThemeConfigProvider = menuThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.baseThemeColorsProvider = baseThemeColorsProvider;
  }

  /**
   * Gives the same result as the constructor, but the return type is the MembersInjector
   * interface, so callers depend only on the contract.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider,
      Provider<MenuViewModelFactory> menuViewModelFactoryProvider,
      Provider<Optional<MenuThemeConfig>> menuThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    return new MenuFragment_MembersInjector(locationPermissionRequestProvider, routerProvider, menuViewModelFactoryProvider, menuThemeConfigProvider, menuComposerProvider, baseThemeColorsProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // get() is called again on every injection, so whether two fragments share one object depends
    // on each Provider, not on this class. Fields are set in this fixed order. If a get() throws,
    // the fields before it stay set and the later ones keep whatever values they had.
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectRouter(instance, routerProvider.get());
    injectMenuViewModelFactory(instance, menuViewModelFactoryProvider.get());
    injectMenuThemeConfig(instance, menuThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectBaseThemeColors(instance, baseThemeColorsProvider.get());
  }

  public static void injectLocationPermissionRequest(MenuFragment instance,
      LocationPermissionRequest locationPermissionRequest) {
    // A direct field write needs the fragment's field to be visible from this package, so making
    // it private would stop this line compiling. No null check is made, and whatever is passed is
    // stored.
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectRouter(MenuFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectMenuViewModelFactory(MenuFragment instance,
      MenuViewModelFactory menuViewModelFactory) {
    instance.menuViewModelFactory = menuViewModelFactory;
  }

  public static void injectMenuThemeConfig(MenuFragment instance,
      Optional<MenuThemeConfig> menuThemeConfig) {
    instance.menuThemeConfig = menuThemeConfig;
  }

  public static void injectMenuComposer(MenuFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectBaseThemeColors(MenuFragment instance, BaseThemeColors baseThemeColors) {
    instance.baseThemeColors = baseThemeColors;
  }
}
