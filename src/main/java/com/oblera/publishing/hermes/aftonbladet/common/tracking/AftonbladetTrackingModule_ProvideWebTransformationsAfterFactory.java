/*
 * Supplies the after-stage Pulse transformations for web tracking. Unlike the native and video
 * after-factories, its first dependency is a PulseCommonWebTransformationAfter rather than the
 * plain common transformation, while the experiments transformation has the same type as theirs.
 * get() resolves both providers and passes them, with the stored module, to the static
 * provideWebTransformationsAfter, which calls the module and rejects a null list. create() is the
 * static way to construct the factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  private final AftonbladetTrackingModule module;

  /**
   * Provides the web-specific common transformation; it is resolved on each get(), not at
   * construction, so building the factory does not itself produce a transformation.
   */
  private final Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory(
      AftonbladetTrackingModule module,
      Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.commonWebTransformationAfterProvider = commonWebTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Both providers are queried in argument order, web-common first and then experiments, before
    // the module method runs.
    return provideWebTransformationsAfter(module, commonWebTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory(module, commonWebTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideWebTransformationsAfter(
      AftonbladetTrackingModule instance,
      PulseCommonWebTransformationAfter commonWebTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so the
    // returned list is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebTransformationsAfter(commonWebTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
