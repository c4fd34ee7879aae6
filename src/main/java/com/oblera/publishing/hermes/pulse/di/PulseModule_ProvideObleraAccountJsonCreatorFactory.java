/*
 * Supplies an ObleraAccountJsonCreator to Dagger. get() pulls the current PulseConfiguration from
 * its provider and hands it to PulseModule's provide method, and a null result is rejected.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideObleraAccountJsonCreatorFactory implements Factory<ObleraAccountJsonCreator> {
  /**
   * Resolved afresh on every get(); the factory keeps no configuration of its own.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public PulseModule_ProvideObleraAccountJsonCreatorFactory(
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public ObleraAccountJsonCreator get() {
    return provideObleraAccountJsonCreator(pulseConfigProvider.get());
  }

  public static PulseModule_ProvideObleraAccountJsonCreatorFactory create(
      Provider<PulseConfiguration> pulseConfigProvider) {
    return new PulseModule_ProvideObleraAccountJsonCreatorFactory(pulseConfigProvider);
  }

  public static ObleraAccountJsonCreator provideObleraAccountJsonCreator(
      PulseConfiguration pulseConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static path never receive null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideObleraAccountJsonCreator(pulseConfig));
  }
}
