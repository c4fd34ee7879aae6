/*
 * Derives the ConsentEnableState from the app Configuration. get() resolves the configuration
 * provider and hands the value to provideConsentEnableStateProvider on ConsentSharedModule's
 * INSTANCE, and the result is checked for null before it is returned.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideConsentEnableStateProviderFactory implements Factory<ConsentEnableState> {
  private final Provider<Configuration> configurationProvider;

  public ConsentSharedModule_ProvideConsentEnableStateProviderFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ConsentEnableState get() {
    // The module method runs on every call with a freshly resolved configuration. This factory
    // keeps no result.
    return provideConsentEnableStateProvider(configurationProvider.get());
  }

  public static ConsentSharedModule_ProvideConsentEnableStateProviderFactory create(
      Provider<Configuration> configurationProvider) {
    return new ConsentSharedModule_ProvideConsentEnableStateProviderFactory(configurationProvider);
  }

  public static ConsentEnableState provideConsentEnableStateProvider(Configuration configuration) {
    // A null enable state causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentEnableStateProvider(configuration));
  }
}
