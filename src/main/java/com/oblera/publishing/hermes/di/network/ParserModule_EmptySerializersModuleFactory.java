/*
 * Supplies a Set of SerializersModule from ParserModule.INSTANCE without any inputs, through a
 * single shared factory.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_EmptySerializersModuleFactory implements Factory<Set<SerializersModule>> {
  @Override
  public Set<SerializersModule> get() {
    // Returns a set rather than a single module, the same type that
    // ParserModule_ProvideJsonFactory takes as its input.
    return emptySerializersModule();
  }

  public static ParserModule_EmptySerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SerializersModule> emptySerializersModule() {
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.emptySerializersModule());
  }

  private static final class InstanceHolder {
    private static final ParserModule_EmptySerializersModuleFactory INSTANCE = new ParserModule_EmptySerializersModuleFactory();
  }
}
