/*
 * Hands Dagger the default SerializersModule from the shared ParserModule instance. If the module
 * returns null, it throws a NullPointerException instead.
 */
package com.oblera.publishing.hermes.core.network.di;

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
   * The holder is loaded only when create first reads INSTANCE, so the stateless factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ParserModule_DefaultSerializersModuleFactory INSTANCE = new ParserModule_DefaultSerializersModuleFactory();
  }
}
