/*
 * Produces a WebViewConfig from UiConfiguration by delegating to UiModule. The configuration is
 * fetched from its provider on each get(), and the static method adds a null check on the result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.web.common.WebViewConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideWebViewConfigFactory implements Factory<WebViewConfig> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideWebViewConfigFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public WebViewConfig get() {
    // No caching: each call reads UiConfiguration again and asks UiModule for a WebViewConfig.
    return provideWebViewConfig(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideWebViewConfigFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideWebViewConfigFactory(uiConfigurationProvider);
  }

  public static WebViewConfig provideWebViewConfig(UiConfiguration uiConfiguration) {
    // Throws instead of returning null if UiModule yields no WebViewConfig.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideWebViewConfig(uiConfiguration));
  }
}
