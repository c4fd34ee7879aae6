/*
 * Supplies a String binding by reading a Configuration from its provider and passing it to
 * PushSettingsModule.INSTANCE.provideCompanyName().
 */
package com.oblera.publishing.hermes.settings.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsModule_ProvideCompanyNameFactory implements Factory<String> {
  private final Provider<Configuration> configurationProvider;

  private PushSettingsModule_ProvideCompanyNameFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideCompanyName(configurationProvider.get());
  }

  public static PushSettingsModule_ProvideCompanyNameFactory create(
      Provider<Configuration> configurationProvider) {
    return new PushSettingsModule_ProvideCompanyNameFactory(configurationProvider);
  }

  public static String provideCompanyName(Configuration configuration) {
    // The null check means consumers of this String never receive null. A null return from the
    // module throws a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(PushSettingsModule.INSTANCE.provideCompanyName(configuration));
  }
}
