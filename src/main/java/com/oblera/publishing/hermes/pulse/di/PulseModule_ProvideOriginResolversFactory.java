/*
 * Supplies Dagger with the set of OriginResolver objects that PulseModule builds, through a single
 * shared factory with no inputs, so every get() returns whatever set the module produces on that
 * call.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class PulseModule_ProvideOriginResolversFactory implements Factory<Set<OriginResolver>> {
  @Override
  public Set<OriginResolver> get() {
    return provideOriginResolvers();
  }

  public static PulseModule_ProvideOriginResolversFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null set from the module fails here with NullPointerException, while an empty set passes
   * through unchanged.
   */
  public static Set<OriginResolver> provideOriginResolvers() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideOriginResolvers());
  }

  private static final class InstanceHolder {
    private static final PulseModule_ProvideOriginResolversFactory INSTANCE = new PulseModule_ProvideOriginResolversFactory();
  }
}
