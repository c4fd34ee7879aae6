/*
 * Produces a FullscreenModeProvider from a UiConfiguration and a
 * BottomNavigationConfigurationProvider, both held as lazy Providers. get() resolves them in that
 * order and forwards them to UiModule through the static provideFullscreenModeProvider. Its null
 * check stops a missing result from reaching consumers.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.feature.video.FullscreenModeProvider;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideFullscreenModeProviderFactory implements Factory<FullscreenModeProvider> {
  /**
   * Held, not resolved, so constructing this factory does not force a UiConfiguration to be
   * created.
   */
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider;

  private UiModule_ProvideFullscreenModeProviderFactory(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
  }

  @Override
  public FullscreenModeProvider get() {
    // Java evaluates arguments left to right, so any creation side effects of the UiConfiguration
    // happen before those of the navigation configuration provider.
    return provideFullscreenModeProvider(uiConfigurationProvider.get(), bottomNavigationConfigurationProvider.get());
  }

  public static UiModule_ProvideFullscreenModeProviderFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider) {
    return new UiModule_ProvideFullscreenModeProviderFactory(uiConfigurationProvider, bottomNavigationConfigurationProvider);
  }

  public static FullscreenModeProvider provideFullscreenModeProvider(
      UiConfiguration uiConfiguration,
      BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider) {
    // Throws if UiModule returns null instead of handing the null to the caller.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideFullscreenModeProvider(uiConfiguration, bottomNavigationConfigurationProvider));
  }
}
