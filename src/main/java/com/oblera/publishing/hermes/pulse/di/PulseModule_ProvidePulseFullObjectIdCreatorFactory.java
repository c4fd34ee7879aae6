/*
 * Supplies the PulseFullObjectIdCreator, which PulseModule builds from the PulseConfiguration
 * alone. The configuration is looked up from its provider on every get(), so the creator receives
 * whichever configuration instance that provider yields at call time.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseFullObjectIdCreatorFactory implements Factory<PulseFullObjectIdCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public PulseModule_ProvidePulseFullObjectIdCreatorFactory(
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public PulseFullObjectIdCreator get() {
    // No instance is kept, so two get() calls each ask the module for a creator.
    return providePulseFullObjectIdCreator(pulseConfigProvider.get());
  }

  public static PulseModule_ProvidePulseFullObjectIdCreatorFactory create(
      Provider<PulseConfiguration> pulseConfigProvider) {
    return new PulseModule_ProvidePulseFullObjectIdCreatorFactory(pulseConfigProvider);
  }

  public static PulseFullObjectIdCreator providePulseFullObjectIdCreator(
      PulseConfiguration pulseConfig) {
    // A null creator from the module is rejected with NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseFullObjectIdCreator(pulseConfig));
  }
}
