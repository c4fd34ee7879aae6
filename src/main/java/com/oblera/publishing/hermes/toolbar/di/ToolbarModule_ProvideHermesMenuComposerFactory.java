/*
 * Builds the HermesMenuComposer for injection from five dependencies: a Context, the toolbar
 * configuration provider, the login menu item config provider, a direct action handler and a
 * Router. get() resolves each Provider and passes the values to the static provide method. That
 * method delegates to ToolbarModule and rejects a null result. The factory holds only the
 * providers and caches no composer.
 */
package com.oblera.publishing.hermes.toolbar.di;

import android.content.Context;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideHermesMenuComposerFactory implements Factory<HermesMenuComposer> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider;

  private final Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Providers are stored unresolved; none of them is queried until get() runs.
   */
  public ToolbarModule_ProvideHermesMenuComposerFactory(Provider<Context> contextProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.toolbarConfigurationProvider = toolbarConfigurationProvider;
    this.loginMenuItemsConfigProvider = loginMenuItemsConfigProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HermesMenuComposer get() {
    // Every call resolves all five providers again, in parameter order, and asks the module for a
    // composer. Whether the result is a new object depends on the module and the providers.
    return provideHermesMenuComposer(contextProvider.get(), toolbarConfigurationProvider.get(), loginMenuItemsConfigProvider.get(), directActionHandlerProvider.get(), routerProvider.get());
  }

  public static ToolbarModule_ProvideHermesMenuComposerFactory create(
      Provider<Context> contextProvider,
      Provider<ToolbarConfigurationProvider> toolbarConfigurationProvider,
      Provider<LoginMenuItemsConfigProvider> loginMenuItemsConfigProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Router> routerProvider) {
    return new ToolbarModule_ProvideHermesMenuComposerFactory(contextProvider, toolbarConfigurationProvider, loginMenuItemsConfigProvider, directActionHandlerProvider, routerProvider);
  }

  public static HermesMenuComposer provideHermesMenuComposer(Context context,
      ToolbarConfigurationProvider toolbarConfigurationProvider,
      LoginMenuItemsConfigProvider loginMenuItemsConfigProvider,
      DirectActionHandler directActionHandler, Router router) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null composer.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideHermesMenuComposer(context, toolbarConfigurationProvider, loginMenuItemsConfigProvider, directActionHandler, router));
  }
}
