/*
 * Exposes the Country binding by delegating to ConfigurationModule.provideConfigurationCountry.
 * The factory stores the module instance alongside a Configuration provider. On each get(), it
 * fetches a Configuration, calls the module method on the stored instance and null-checks the
 * result.
 */
package com.oblera.publishing.hermes.core.configuration.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationModule_ProvideConfigurationCountryFactory implements Factory<Country> {
  /**
   * An actual module object is kept here, unlike the modules reached through a static INSTANCE,
   * because provideConfigurationCountry is an instance method.
   */
  private final ConfigurationModule module;

  private final Provider<Configuration> configurationProvider;

  private ConfigurationModule_ProvideConfigurationCountryFactory(ConfigurationModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Country get() {
    return provideConfigurationCountry(module, configurationProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationCountryFactory create(
      ConfigurationModule module, Provider<Configuration> configurationProvider) {
    return new ConfigurationModule_ProvideConfigurationCountryFactory(module, configurationProvider);
  }

  public static Country provideConfigurationCountry(ConfigurationModule instance,
      Configuration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing country fails here and does not spread to the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationCountry(configuration));
  }
}
