/*
 * Supplies a PulseMediaJsonCreator from a single Configuration dependency: get() resolves the
 * configuration provider, passes it to PulseModule.INSTANCE.providePulseMediaJsonCreator, and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseMediaJsonCreatorFactory implements Factory<PulseMediaJsonCreator> {
  /**
   * Takes the general Configuration type, not the PulseConfiguration that the page and JSON
   * creator factories use.
   */
  private final Provider<Configuration> configProvider;

  public PulseModule_ProvidePulseMediaJsonCreatorFactory(Provider<Configuration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PulseMediaJsonCreator get() {
    // The configuration provider is consulted on every call, and the module method runs again each
    // time.
    return providePulseMediaJsonCreator(configProvider.get());
  }

  public static PulseModule_ProvidePulseMediaJsonCreatorFactory create(
      Provider<Configuration> configProvider) {
    return new PulseModule_ProvidePulseMediaJsonCreatorFactory(configProvider);
  }

  public static PulseMediaJsonCreator providePulseMediaJsonCreator(Configuration config) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaJsonCreator(config));
  }
}
