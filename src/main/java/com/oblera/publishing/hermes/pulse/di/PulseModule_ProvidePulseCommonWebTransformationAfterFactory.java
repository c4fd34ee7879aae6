/*
 * Produces the PulseCommonWebTransformationAfter from a PulseActorTransformer and a
 * HermesInfoProvider. The actor transformer dependency is itself what the actor-transformer
 * factory supplies, so when wired that way a call here also triggers an Authenticator and
 * PulseConfiguration lookup. Values are fetched at get() time and the factory keeps none of them.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseCommonWebTransformationAfterFactory implements Factory<PulseCommonWebTransformationAfter> {
  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  /**
   * Named after the type it supplies, so the field holds a Provider of HermesInfoProvider, not the
   * info provider itself.
   */
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public PulseModule_ProvidePulseCommonWebTransformationAfterFactory(
      Provider<PulseActorTransformer> pulseActorTransformerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public PulseCommonWebTransformationAfter get() {
    // The actor transformer is resolved before the device info provider because Java evaluates
    // arguments left to right.
    return providePulseCommonWebTransformationAfter(pulseActorTransformerProvider.get(), hermesInfoProvider.get());
  }

  public static PulseModule_ProvidePulseCommonWebTransformationAfterFactory create(
      Provider<PulseActorTransformer> pulseActorTransformerProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new PulseModule_ProvidePulseCommonWebTransformationAfterFactory(pulseActorTransformerProvider, hermesInfoProvider);
  }

  public static PulseCommonWebTransformationAfter providePulseCommonWebTransformationAfter(
      PulseActorTransformer pulseActorTransformer, HermesInfoProvider hermesInfoProvider) {
    // Any null returned by the module is turned into NullPointerException before reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseCommonWebTransformationAfter(pulseActorTransformer, hermesInfoProvider));
  }
}
