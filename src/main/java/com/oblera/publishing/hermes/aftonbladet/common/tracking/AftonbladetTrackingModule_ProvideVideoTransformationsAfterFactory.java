/*
 * Supplies the list of after-stage Pulse transformations for video tracking. get() resolves the
 * common-after and experiments-after providers and passes both, with the stored module, to the
 * static provideVideoTransformationsAfter, which calls the module method and rejects a null list.
 * create() builds the factory from the same three inputs the constructor takes. It takes the same
 * two dependency types as the native after-factory but asks the module's video method, so any
 * difference between the two lists comes only from what the module does with those inputs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // The providers are called in argument order on every get(), and this factory caches neither
    // the transformation instances nor the resulting list.
    return provideVideoTransformationsAfter(module, pulseCommonTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory(module, pulseCommonTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideVideoTransformationsAfter(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationAfter pulseCommonTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here, rather
    // than handing null to whatever consumes the list.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsAfter(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
