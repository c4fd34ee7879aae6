/*
 * Supplies a PulseUiElementJsonCreator by reading PulseConfiguration from its provider on each
 * get() and passing it to PulseModule, whose result must not be null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseUiElementJsonCreatorFactory implements Factory<PulseUiElementJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public PulseModule_ProvidePulseUiElementJsonCreatorFactory(
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public PulseUiElementJsonCreator get() {
    // Configuration is fetched at call time, so a creator built later sees whatever
    // PulseConfiguration the provider returns then.
    return providePulseUiElementJsonCreator(pulseConfigProvider.get());
  }

  public static PulseModule_ProvidePulseUiElementJsonCreatorFactory create(
      Provider<PulseConfiguration> pulseConfigProvider) {
    return new PulseModule_ProvidePulseUiElementJsonCreatorFactory(pulseConfigProvider);
  }

  public static PulseUiElementJsonCreator providePulseUiElementJsonCreator(
      PulseConfiguration pulseConfig) {
    // A null from the module becomes a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseUiElementJsonCreator(pulseConfig));
  }
}
