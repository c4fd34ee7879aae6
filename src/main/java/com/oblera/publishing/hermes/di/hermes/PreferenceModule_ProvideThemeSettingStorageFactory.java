/*
 * Supplies a ThemeSettingStorage: get() resolves HermesPreferences through the stored provider and
 * passes them to the static provideThemeSettingStorage, which calls PreferenceModule.INSTANCE and
 * rejects a null result. The static method can also be used directly with preferences already in
 * hand.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideThemeSettingStorageFactory implements Factory<ThemeSettingStorage> {
  /**
   * Stored by the constructor and read only inside get().
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideThemeSettingStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ThemeSettingStorage get() {
    // No caching happens here: each call does a new lookup and a new module call.
    return provideThemeSettingStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideThemeSettingStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideThemeSettingStorageFactory(hermesPreferencesProvider);
  }

  public static ThemeSettingStorage provideThemeSettingStorage(
      HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideThemeSettingStorage(hermesPreferences));
  }
}
