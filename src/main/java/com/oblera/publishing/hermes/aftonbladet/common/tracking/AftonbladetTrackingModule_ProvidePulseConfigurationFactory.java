/*
 * Turns the Configuration into a PulseConfiguration by delegating to AftonbladetTrackingModule.
 * get() resolves the Configuration provider and passes its value, with the stored module, to the
 * static providePulseConfiguration, which rejects a null result. Each get() repeats this work,
 * because nothing is stored between calls.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvidePulseConfigurationFactory implements Factory<PulseConfiguration> {
  private final AftonbladetTrackingModule module;

  private final Provider<Configuration> configurationProvider;

  public AftonbladetTrackingModule_ProvidePulseConfigurationFactory(AftonbladetTrackingModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseConfiguration get() {
    // The Configuration is fetched from its provider on every call rather than once at
    // construction, so each call sees whatever that provider currently returns.
    return providePulseConfiguration(module, configurationProvider.get());
  }

  public static AftonbladetTrackingModule_ProvidePulseConfigurationFactory create(
      AftonbladetTrackingModule module, Provider<Configuration> configurationProvider) {
    return new AftonbladetTrackingModule_ProvidePulseConfigurationFactory(module, configurationProvider);
  }

  public static PulseConfiguration providePulseConfiguration(AftonbladetTrackingModule instance,
      Configuration configuration) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // PulseConfiguration obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePulseConfiguration(configuration));
  }
}
