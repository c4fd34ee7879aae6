/*
 * Creates the local regions storage, which is built from a Json instance and the app's
 * shared-preferences wrapper. get() pulls both from their Providers, Json first and then the
 * preferences, and the static provide method forwards them to the module's INSTANCE. A null from
 * the module ends in a NullPointerException from checkNotNullFromProvides, so no null reaches the
 * repository factory that consumes this storage.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory implements Factory<AftonbladetLocalRegionsStorage> {
  private final Provider<Json> jsonProvider;

  /**
   * This is the same type that the shared-preferences factory in this package builds from a
   * Context.
   */
  private final Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory(
      Provider<Json> jsonProvider,
      Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider) {
    this.jsonProvider = jsonProvider;
    this.aftonbladetSharedPreferencesProvider = aftonbladetSharedPreferencesProvider;
  }

  @Override
  public AftonbladetLocalRegionsStorage get() {
    return provideAftonbladetRegionsStorage(jsonProvider.get(), aftonbladetSharedPreferencesProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory create(
      Provider<Json> jsonProvider,
      Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory(jsonProvider, aftonbladetSharedPreferencesProvider);
  }

  public static AftonbladetLocalRegionsStorage provideAftonbladetRegionsStorage(Json json,
      AftonbladetSharedPreferences aftonbladetSharedPreferences) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsStorage(json, aftonbladetSharedPreferences));
  }
}
