/*
 * Supplies the list of before-stage Pulse transformations for native tracking. get() resolves the
 * single common-before provider and hands its value, with the stored module, to the static
 * provideNativeTransformationsBefore, which calls the module and rejects a null list. No result is
 * cached, so every get() builds the list again through the module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  public AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    this.module = module;
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // The provider is asked anew on each call, so whether the same PulseCommonTransformationBefore
    // is reused depends on how that provider is bound, not on this factory.
    return provideNativeTransformationsBefore(module, pulseCommonTransformationBeforeProvider.get());
  }

  public static AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory create(
      AftonbladetTrackingModule module,
      Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider) {
    return new AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory(module, pulseCommonTransformationBeforeProvider);
  }

  public static List<PulseTransformationBefore> provideNativeTransformationsBefore(
      AftonbladetTrackingModule instance,
      PulseCommonTransformationBefore pulseCommonTransformationBefore) {
    // A null list from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeTransformationsBefore(pulseCommonTransformationBefore));
  }
}
