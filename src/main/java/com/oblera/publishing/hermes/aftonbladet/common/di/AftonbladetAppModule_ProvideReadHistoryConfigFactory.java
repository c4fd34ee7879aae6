/*
 * Supplies ReadHistoryConfig from AftonbladetConfiguration. get() resolves that configuration
 * through uiConfigurationProvider and forwards it to the static provideReadHistoryConfig. That
 * method delegates to AftonbladetAppModule and refuses a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.readhistory.config.ReadHistoryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideReadHistoryConfigFactory implements Factory<ReadHistoryConfig> {
  /**
   * Typed to AftonbladetConfiguration, so the graph must bind that concrete type, not just the
   * core Configuration.
   */
  private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

  private AftonbladetAppModule_ProvideReadHistoryConfigFactory(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ReadHistoryConfig get() {
    // The provider is resolved on every call and no result is kept between calls.
    return provideReadHistoryConfig(uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideReadHistoryConfigFactory create(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvideReadHistoryConfigFactory(uiConfigurationProvider);
  }

  public static ReadHistoryConfig provideReadHistoryConfig(
      AftonbladetConfiguration uiConfiguration) {
    // A null ReadHistoryConfig from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideReadHistoryConfig(uiConfiguration));
  }
}
