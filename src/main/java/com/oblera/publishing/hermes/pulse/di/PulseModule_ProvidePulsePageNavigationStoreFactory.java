/*
 * Supplies a PulsePageNavigationStore that needs no dependencies, so get() calls
 * PulseModule.INSTANCE.providePulsePageNavigationStore directly and rejects a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvidePulsePageNavigationStoreFactory implements Factory<PulsePageNavigationStore> {
  @Override
  public PulsePageNavigationStore get() {
    return providePulsePageNavigationStore();
  }

  public static PulseModule_ProvidePulsePageNavigationStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulsePageNavigationStore providePulsePageNavigationStore() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageNavigationStore());
  }

  /**
   * The JVM initialises InstanceHolder lazily and thread-safely on the first create() call, so
   * every caller shares one factory object. get() still calls the module each time.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvidePulsePageNavigationStoreFactory INSTANCE = new PulseModule_ProvidePulsePageNavigationStoreFactory();
  }
}
