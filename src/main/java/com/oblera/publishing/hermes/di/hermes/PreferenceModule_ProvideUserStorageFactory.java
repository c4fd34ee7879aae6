/*
 * Supplies a UserStorage from SharedPreferences and a kotlinx.serialization Json instance. get()
 * resolves both through their providers, preferences first, and passes them to the static
 * provideUserStorage, which calls PreferenceModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;

import com.oblera.publishing.hermes.auth.storage.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PreferenceModule_ProvideUserStorageFactory implements Factory<UserStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Json instance handed on to the module together with the preferences.
   */
  private final Provider<Json> jsonProvider;

  public PreferenceModule_ProvideUserStorageFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<Json> jsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public UserStorage get() {
    // Both dependencies are fetched again on every call; nothing is kept between calls.
    return provideUserStorage(preferencesProvider.get(), jsonProvider.get());
  }

  public static PreferenceModule_ProvideUserStorageFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Json> jsonProvider) {
    return new PreferenceModule_ProvideUserStorageFactory(preferencesProvider, jsonProvider);
  }

  public static UserStorage provideUserStorage(SharedPreferences preferences, Json json) {
    // A null UserStorage from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideUserStorage(preferences, json));
  }
}
