/*
 * Supplies a LaunchEventStorage to the dependency graph: get() takes a SharedPreferences from the
 * injected provider and passes it to the static provideLaunchEventStorage, which delegates to
 * PreferenceModule.INSTANCE.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideLaunchEventStorageFactory implements Factory<LaunchEventStorage> {
  /**
   * The preferences are fetched on each get(), not at construction, so building this factory
   * creates no preferences.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideLaunchEventStorageFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LaunchEventStorage get() {
    return provideLaunchEventStorage(preferencesProvider.get());
  }

  public static PreferenceModule_ProvideLaunchEventStorageFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideLaunchEventStorageFactory(preferencesProvider);
  }

  public static LaunchEventStorage provideLaunchEventStorage(SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideLaunchEventStorage(preferences));
  }
}
