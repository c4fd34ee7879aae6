/*
 * Builds a kotlinx Json instance for Dagger from a set of serializer modules. get() pulls the set
 * from its provider and passes it to ParserModule.provideJson, then returns that method's non-null
 * result.
 */
package com.oblera.publishing.hermes.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class ParserModule_ProvideJsonFactory implements Factory<Json> {
  private final Provider<Set<SerializersModule>> serializersModulesProvider;

  private ParserModule_ProvideJsonFactory(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    this.serializersModulesProvider = serializersModulesProvider;
  }

  @Override
  public Json get() {
    // The set is fetched on every get(), so each Json is built from whatever the provider returns
    // at that moment.
    return provideJson(serializersModulesProvider.get());
  }

  public static ParserModule_ProvideJsonFactory create(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    return new ParserModule_ProvideJsonFactory(serializersModulesProvider);
  }

  public static Json provideJson(Set<SerializersModule> serializersModules) {
    // A null from the module throws a NullPointerException here. An empty set is passed to the
    // module unchanged.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideJson(serializersModules));
  }
}
