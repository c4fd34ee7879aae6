/*
 * Supplies a PreferredSubtitlesLanguageStorage: get() resolves HermesPreferences through the
 * stored provider and hands them to the static providePreferredSubtitlesLanguageStorage, which
 * calls PreferenceModule.INSTANCE. Because the provider is only read inside get(), creating the
 * factory has no side effects on preferences.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory implements Factory<PreferredSubtitlesLanguageStorage> {
  /**
   * The single dependency; it is consulted once per get() call.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PreferredSubtitlesLanguageStorage get() {
    // No caching happens here: two calls mean two provider lookups and two module calls.
    return providePreferredSubtitlesLanguageStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    // Only stores the given provider; the lookup waits until get().
    return new PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory(hermesPreferencesProvider);
  }

  public static PreferredSubtitlesLanguageStorage providePreferredSubtitlesLanguageStorage(
      HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // graph never holds null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePreferredSubtitlesLanguageStorage(hermesPreferences));
  }
}
