/*
 * Supplies a Set of SerializersModule from ParserModule's emptySerializersModule, null-checked
 * before it is returned. The factory has no state, so one shared object serves every caller.
 */
package com.oblera.publishing.hermes.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_EmptySerializersModuleFactory implements Factory<Set<SerializersModule>> {
  @Override
  public Set<SerializersModule> get() {
    return emptySerializersModule();
  }

  public static ParserModule_EmptySerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SerializersModule> emptySerializersModule() {
    // Each call asks the module again and this class keeps no copy of the set. A null from the
    // module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.emptySerializersModule());
  }

  private static final class InstanceHolder {
    static final ParserModule_EmptySerializersModuleFactory INSTANCE = new ParserModule_EmptySerializersModuleFactory();
  }
}
