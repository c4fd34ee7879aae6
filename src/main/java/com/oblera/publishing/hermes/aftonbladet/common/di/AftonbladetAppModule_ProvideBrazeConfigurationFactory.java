/*
 * Derives a service-specific configuration object from the core Configuration. get() resolves the
 * Configuration, and the static provide method passes it to the module's INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideBrazeConfigurationFactory implements Factory<BrazeConfiguration> {
  /**
   * This is the general core Configuration type, distinct from the app's own configuration class
   * that other factories in this package inject.
   */
  private final Provider<Configuration> configurationProvider;

  public AftonbladetAppModule_ProvideBrazeConfigurationFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public BrazeConfiguration get() {
    return provideBrazeConfiguration(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideBrazeConfigurationFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvideBrazeConfigurationFactory(configurationProvider);
  }

  public static BrazeConfiguration provideBrazeConfiguration(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBrazeConfiguration(configuration));
  }
}
