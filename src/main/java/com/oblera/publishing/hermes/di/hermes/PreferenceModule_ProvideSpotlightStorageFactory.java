/*
 * Supplies a SpotlightStorage: get() resolves HermesPreferences through the stored provider and
 * passes them to the static provideSpotlightStorage, which calls PreferenceModule.INSTANCE and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSpotlightStorageFactory implements Factory<SpotlightStorage> {
  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideSpotlightStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SpotlightStorage get() {
    // No result is cached here, so each call does a new lookup and a new module call.
    return provideSpotlightStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideSpotlightStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new PreferenceModule_ProvideSpotlightStorageFactory(hermesPreferencesProvider);
  }

  public static SpotlightStorage provideSpotlightStorage(HermesPreferences hermesPreferences) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSpotlightStorage(hermesPreferences));
  }
}
