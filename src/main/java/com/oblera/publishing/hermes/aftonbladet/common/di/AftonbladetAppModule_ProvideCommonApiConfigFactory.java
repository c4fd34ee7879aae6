/*
 * Builds the CommonApiConfig from two sources, the app-specific configs and the app's UI
 * configuration. get() resolves both Providers and forwards them through the static provide method
 * to the module's INSTANCE. A null from the module throws NullPointerException via
 * checkNotNullFromProvides. The app-specific configs type is also the input of the base theme
 * colors factory, and the UI configuration is the input of the bookmarks config factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideCommonApiConfigFactory implements Factory<CommonApiConfig> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

  public AftonbladetAppModule_ProvideCommonApiConfigFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider,
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public CommonApiConfig get() {
    // The app-specific configs are resolved first. If that Provider throws, the UI configuration
    // is never requested.
    return provideCommonApiConfig(aftonbladetAppSpecificConfigsProvider.get(), uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideCommonApiConfigFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider,
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvideCommonApiConfigFactory(aftonbladetAppSpecificConfigsProvider, uiConfigurationProvider);
  }

  public static CommonApiConfig provideCommonApiConfig(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs,
      AftonbladetConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideCommonApiConfig(aftonbladetAppSpecificConfigs, uiConfiguration));
  }
}
