/*
 * Supplies the before-stage Pulse transformations for video tracking. get() resolves the
 * common-before provider and passes its value, with the stored module, to the static
 * provideVideoTransformationsBefore, which calls the module's video method and rejects a null
 * list. Its inputs match the native before-factory's; only the module method it calls differs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.module = module;
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // The provider is asked once per get() call, and the list is rebuilt each time because this
    // factory keeps no result.
    return provideVideoTransformationsBefore(module, pulseCommonTransformationBeforeProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideVideoTransformationsBefore(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTransformationsBefore(pulseCommonTransformationBefore));
  }
}
