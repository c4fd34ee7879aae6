/*
 * Hands Dagger the ComponentViewTrackingStore built by PulseModule through one shared factory;
 * get() and the static method both ask the module again on every call, and a null from the module
 * fails with an exception instead of being returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideComponentViewTrackingStoreFactory implements Factory<ComponentViewTrackingStore> {
  @Override
  public ComponentViewTrackingStore get() {
    return provideComponentViewTrackingStore();
  }

  public static PulseModule_ProvideComponentViewTrackingStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentViewTrackingStore provideComponentViewTrackingStore() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideComponentViewTrackingStore());
  }

  /**
   * Holder class delays building the single factory until create() first reads INSTANCE, and JVM
   * class initialisation makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvideComponentViewTrackingStoreFactory INSTANCE = new PulseModule_ProvideComponentViewTrackingStoreFactory();
  }
}
