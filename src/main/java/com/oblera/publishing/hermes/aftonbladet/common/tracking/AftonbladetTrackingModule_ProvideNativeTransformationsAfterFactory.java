/*
 * Supplies the list of after-stage Pulse transformations for native tracking by delegating to
 * AftonbladetTrackingModule. Calls run from get() through the two stored providers to the static
 * provideNativeTransformationsAfter, which calls the module method and rejects a null result.
 * create() builds the factory from the same three inputs the constructor takes. Nothing is cached,
 * so each get() asks both providers again and calls the module method again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * The module whose provideNativeTransformationsAfter builds the list; it is held for the
   * factory's lifetime and passed to the static helper on every get().
   */
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.module = module;
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Both providers are resolved in argument order, common first and then experiments, before the
    // module method runs, so a failure in either provider stops the call before the module is
    // reached.
    return provideNativeTransformationsAfter(module, pulseCommonTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory(module, pulseCommonTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideNativeTransformationsAfter(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationAfter pulseCommonTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this helper never receive a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTransformationsAfter(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
