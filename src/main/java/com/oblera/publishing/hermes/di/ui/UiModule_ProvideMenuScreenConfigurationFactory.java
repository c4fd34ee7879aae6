/*
 * Supplies a MenuScreenConfiguration by reading the current UiConfiguration from its provider and
 * passing it to UiModule. get() and the static provideMenuScreenConfiguration share one path, so
 * code that already holds a UiConfiguration can call the static method without creating a factory.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideMenuScreenConfigurationFactory implements Factory<MenuScreenConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideMenuScreenConfigurationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public MenuScreenConfiguration get() {
    // Nothing is cached here: every get() asks the provider again and reruns the module method.
    return provideMenuScreenConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideMenuScreenConfigurationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideMenuScreenConfigurationFactory(uiConfigurationProvider);
  }

  public static MenuScreenConfiguration provideMenuScreenConfiguration(
      UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws if UiModule returns null, so no null configuration is ever
    // handed out.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideMenuScreenConfiguration(uiConfiguration));
  }
}
