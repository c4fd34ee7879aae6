/*
 * Builds the PrivacyConsentConfig binding from the shared Configuration. get() pulls a
 * Configuration from its provider and passes it to the static providePrivacyConsentConfig. That
 * method delegates to AftonbladetAppModule and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvidePrivacyConsentConfigFactory implements Factory<PrivacyConsentConfig> {
  private final Provider<Configuration> configurationProvider;

  private AftonbladetAppModule_ProvidePrivacyConsentConfigFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PrivacyConsentConfig get() {
    // The Configuration is fetched at call time, not at construction, so creating the factory does
    // not force the Configuration to be built.
    return providePrivacyConsentConfig(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvidePrivacyConsentConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvidePrivacyConsentConfigFactory(configurationProvider);
  }

  public static PrivacyConsentConfig providePrivacyConsentConfig(Configuration configuration) {
    // checkNotNullFromProvides turns a null return into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePrivacyConsentConfig(configuration));
  }
}
