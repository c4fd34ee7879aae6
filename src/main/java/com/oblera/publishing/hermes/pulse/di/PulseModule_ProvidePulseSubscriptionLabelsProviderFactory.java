/*
 * Builds a PulseSubscriptionLabelsProvider from a PulseConfiguration by calling PulseModule's
 * matching provide method. The configuration Provider is captured through create(), the only way
 * to get a factory since the constructor is private; each get() then reads the current
 * configuration and routes it through the static providePulseSubscriptionLabelsProvider(). No
 * result is cached, so every get() calls the module again.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PulseModule_ProvidePulseSubscriptionLabelsProviderFactory implements Factory<PulseSubscriptionLabelsProvider> {
  private final Provider<PulseConfiguration> configurationProvider;

  private PulseModule_ProvidePulseSubscriptionLabelsProviderFactory(
      Provider<PulseConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseSubscriptionLabelsProvider get() {
    // The configuration is fetched on each call, so a provider that yields different
    // configurations yields labels providers built from different ones.
    return providePulseSubscriptionLabelsProvider(configurationProvider.get());
  }

  public static PulseModule_ProvidePulseSubscriptionLabelsProviderFactory create(
      Provider<PulseConfiguration> configurationProvider) {
    return new PulseModule_ProvidePulseSubscriptionLabelsProviderFactory(configurationProvider);
  }

  // Static path used when the configuration is already at hand; the module's result goes through
  // Preconditions.checkNotNullFromProvides before being returned.
  public static PulseSubscriptionLabelsProvider providePulseSubscriptionLabelsProvider(
      PulseConfiguration configuration) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSubscriptionLabelsProvider(configuration));
  }
}
