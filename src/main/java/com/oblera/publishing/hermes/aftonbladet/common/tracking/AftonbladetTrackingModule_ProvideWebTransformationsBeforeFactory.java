/*
 * Supplies the before-stage Pulse transformations for web tracking directly from
 * AftonbladetTrackingModule, with no other dependencies. get() passes the stored module to the
 * static provideWebTransformationsBefore, which calls the module and throws a NullPointerException
 * on a null list.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final AftonbladetTrackingModule module;

  public AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory(AftonbladetTrackingModule module) {
    this.module = module;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // With no providers to resolve, each call depends only on the module, yet the list is still
    // rebuilt on every call because nothing is kept.
    return provideWebTransformationsBefore(module);
  }

  public static AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory create(
      AftonbladetTrackingModule module) {
    return new AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory(module);
  }

  public static List<PulseTransformationBefore> provideWebTransformationsBefore(
      AftonbladetTrackingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebTransformationsBefore());
  }
}
