/*
 * Supplies the default SerializersModule from ParserModule.INSTANCE, and because it has no inputs
 * it needs no providers and uses one shared factory instance.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_DefaultSerializersModuleFactory implements Factory<SerializersModule> {
  @Override
  public SerializersModule get() {
    return defaultSerializersModule();
  }

  public static ParserModule_DefaultSerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializersModule defaultSerializersModule() {
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.defaultSerializersModule());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final ParserModule_DefaultSerializersModuleFactory INSTANCE = new ParserModule_DefaultSerializersModuleFactory();
  }
}
