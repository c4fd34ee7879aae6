/*
 * Builds a kotlinx.serialization Json instance from a set of SerializersModule through
 * ParserModule.INSTANCE, and resolves the set each time get() runs.
 */
package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_ProvideJsonFactory implements Factory<Json> {
  /**
   * Provides the whole set of serializer modules, and the module method decides how they are
   * combined and what an empty set yields.
   */
  private final Provider<Set<SerializersModule>> serializersModulesProvider;

  public ParserModule_ProvideJsonFactory(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    this.serializersModulesProvider = serializersModulesProvider;
  }

  @Override
  public Json get() {
    return provideJson(serializersModulesProvider.get());
  }

  public static ParserModule_ProvideJsonFactory create(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    return new ParserModule_ProvideJsonFactory(serializersModulesProvider);
  }

  public static Json provideJson(Set<SerializersModule> serializersModules) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideJson(serializersModules));
  }
}
