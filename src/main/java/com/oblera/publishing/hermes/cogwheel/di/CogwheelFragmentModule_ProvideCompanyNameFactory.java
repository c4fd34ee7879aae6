/*
 * Supplies the company name String by passing a Configuration from its provider to the fragment
 * module's provideCompanyName. Each get resolves the Configuration anew and returns whatever the
 * module derives from it.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCompanyNameFactory implements Factory<String> {
  private final CogwheelFragmentModule module;

  private final Provider<Configuration> configurationProvider;

  public CogwheelFragmentModule_ProvideCompanyNameFactory(CogwheelFragmentModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // No caching: two get calls both hit the configuration provider and the module.
    return provideCompanyName(module, configurationProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCompanyNameFactory create(
      CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    return new CogwheelFragmentModule_ProvideCompanyNameFactory(module, configurationProvider);
  }

  public static String provideCompanyName(CogwheelFragmentModule instance, Configuration configuration) {
    // An empty string passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyName(configuration));
  }
}
