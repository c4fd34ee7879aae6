/*
 * Turns a Configuration into the ProductAccessConfiguration that Dagger injects. get() resolves
 * the Configuration provider, then provideAftonbladetProductAccessConfiguration passes it to the
 * AftonbladetAppModule singleton and rejects a null result via checkNotNullFromProvides. Nothing
 * is cached, so the module method runs on every get().
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideAftonbladetProductAccessConfigurationFactory implements Factory<ProductAccessConfiguration> {
  private final Provider<Configuration> configurationProvider;

  private AftonbladetAppModule_ProvideAftonbladetProductAccessConfigurationFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ProductAccessConfiguration get() {
    return provideAftonbladetProductAccessConfiguration(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetProductAccessConfigurationFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetProductAccessConfigurationFactory(configurationProvider);
  }

  public static ProductAccessConfiguration provideAftonbladetProductAccessConfiguration(
      Configuration configuration) {
    // A null return from the module raises NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetProductAccessConfiguration(configuration));
  }
}
