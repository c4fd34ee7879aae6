/*
 * Supplies the kotlinx SerializersModule from LiveApiModule.INSTANCE.provideSerializersModule,
 * which takes no inputs, so the factory holds no providers and one shared instance serves all
 * callers.
 */
package com.oblera.publishing.hermes.live.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class LiveApiModule_ProvideSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return provideSerializersModule();
  }

  public static LiveApiModule_ProvideSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule provideSerializersModule() {
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideSerializersModule());
  }

  /**
   * The holder delays building the shared factory until create() first touches it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final LiveApiModule_ProvideSerializersModuleFactory INSTANCE = new LiveApiModule_ProvideSerializersModuleFactory();
  }
}
