/*
 * Sets five fields on an already constructed AftonbladetNativePlusSalesPosterFragment rather than
 * passing them to a constructor. create stores one provider per dependency; injectMembers then
 * reads each provider and hands the value to a static setter that assigns the matching field
 * directly. The static setters can also be called on their own to set a single field.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter;

import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AftonbladetNativePlusSalesPosterFragment_MembersInjector implements MembersInjector<AftonbladetNativePlusSalesPosterFragment> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call resolves the
   * dependencies again.
   */
  private final Provider<WebAuthenticator> authenticatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private AftonbladetNativePlusSalesPosterFragment_MembersInjector(
      Provider<WebAuthenticator> authenticatorProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.routerProvider = routerProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * Assignment order is fixed: authenticator, router, directActionHandler, theme colors, then
   * toolbar controller; if a provider throws, the fields before it stay set and the later ones
   * keep their previous values.
   */
  @Override
  public void injectMembers(AftonbladetNativePlusSalesPosterFragment instance) {
    injectAuthenticator(instance, authenticatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectBaseMaterialThemeColors(instance, baseMaterialThemeColorsProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; the providers are
   * stored, not read, at this point.
   */
  public static MembersInjector<AftonbladetNativePlusSalesPosterFragment> create(
      Provider<WebAuthenticator> authenticatorProvider, Provider<Router> routerProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new AftonbladetNativePlusSalesPosterFragment_MembersInjector(authenticatorProvider, routerProvider, directActionHandlerProvider, baseMaterialThemeColorsProvider, toolbarControllerProvider);
  }

  /**
   * The field is assigned directly, so it must be visible to this package; a null argument is
   * stored as is.
   */
  public static void injectAuthenticator(AftonbladetNativePlusSalesPosterFragment instance,
      WebAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectRouter(AftonbladetNativePlusSalesPosterFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectDirectActionHandler(AftonbladetNativePlusSalesPosterFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectBaseMaterialThemeColors(
      AftonbladetNativePlusSalesPosterFragment instance,
      BaseMaterial3ThemeColors baseMaterialThemeColors) {
    instance.baseMaterialThemeColors = baseMaterialThemeColors;
  }

  /**
   * Like the other setters, this performs no null check and overwrites any existing value.
   */
  public static void injectToolbarController(AftonbladetNativePlusSalesPosterFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
