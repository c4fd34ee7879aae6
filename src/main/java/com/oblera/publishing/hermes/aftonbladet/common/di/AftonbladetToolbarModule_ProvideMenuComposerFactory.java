/*
 * Produces the toolbar's MenuComposer from five inputs: context, router, the HermesMenuComposer,
 * UI configuration and router configuration. The factory keeps one provider per input, and get()
 * resolves all five and passes them to the static provideMenuComposer, which forwards them to the
 * shared AftonbladetToolbarModule and rejects a null result with NullPointerException. Nothing is
 * cached between calls, so each get() asks the module for a composer again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetToolbarModule_ProvideMenuComposerFactory implements Factory<MenuComposer> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<HermesMenuComposer> hermesMenuComposerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public AftonbladetToolbarModule_ProvideMenuComposerFactory(
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.hermesMenuComposerProvider = hermesMenuComposerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public MenuComposer get() {
    // Java evaluates the five provider calls left to right before provideMenuComposer runs, so if
    // any provider throws, the module is not reached.
    return provideMenuComposer(contextProvider.get(), routerProvider.get(), hermesMenuComposerProvider.get(), uiConfigurationProvider.get(), routerConfigurationProvider.get());
  }

  /**
   * Unlike the argument-free factories, this returns a new factory on every call, because each one
   * holds its own set of providers.
   */
  public static AftonbladetToolbarModule_ProvideMenuComposerFactory create(
      Provider<Context> contextProvider, Provider<Router> routerProvider,
      Provider<HermesMenuComposer> hermesMenuComposerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new AftonbladetToolbarModule_ProvideMenuComposerFactory(contextProvider, routerProvider, hermesMenuComposerProvider, uiConfigurationProvider, routerConfigurationProvider);
  }

  /**
   * Takes already-resolved values, so it works without building a factory; the argument order must
   * match the module method's parameters.
   */
  public static MenuComposer provideMenuComposer(Context context, Router router,
      HermesMenuComposer hermesMenuComposer, UiConfiguration uiConfiguration,
      RouterConfiguration routerConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetToolbarModule.INSTANCE.provideMenuComposer(context, router, hermesMenuComposer, uiConfiguration, routerConfiguration));
  }
}
