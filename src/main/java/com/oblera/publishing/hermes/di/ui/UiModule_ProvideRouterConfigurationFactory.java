/*
 * Derives a RouterConfiguration from UiConfiguration by delegating to UiModule. The
 * UiConfiguration provider is stored at construction and read on every get(), and no
 * RouterConfiguration is kept between calls.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideRouterConfigurationFactory implements Factory<RouterConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideRouterConfigurationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public RouterConfiguration get() {
    // The module method runs again on each call, so repeated get() calls may or may not return the
    // same object, depending on UiModule.
    return provideRouterConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideRouterConfigurationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideRouterConfigurationFactory(uiConfigurationProvider);
  }

  public static RouterConfiguration provideRouterConfiguration(UiConfiguration uiConfiguration) {
    // Fails with an exception rather than letting a null RouterConfiguration reach the router.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideRouterConfiguration(uiConfiguration));
  }
}
