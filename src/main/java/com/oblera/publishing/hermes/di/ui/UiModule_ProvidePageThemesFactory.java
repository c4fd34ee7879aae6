/*
 * Maps UiConfiguration to PageThemes through UiModule, fetching the configuration from its
 * provider only when get() runs.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidePageThemesFactory implements Factory<PageThemes> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvidePageThemesFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PageThemes get() {
    // There is no caching: two get() calls mean two provider lookups and two module calls.
    return providePageThemes(uiConfigurationProvider.get());
  }

  public static UiModule_ProvidePageThemesFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvidePageThemesFactory(uiConfigurationProvider);
  }

  public static PageThemes providePageThemes(UiConfiguration uiConfiguration) {
    // Throws instead of returning null if UiModule yields no PageThemes.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePageThemes(uiConfiguration));
  }
}
