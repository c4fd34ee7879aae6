/*
 * Supplies a PodcastOfflineSettingsStorage: get() resolves HermesPreferences through the stored
 * provider and passes them to the static providePodcastOfflineSettingsStorage, which delegates to
 * PreferenceModule.INSTANCE. The static method can also be called directly with preferences
 * already in hand.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory implements Factory<PodcastOfflineSettingsStorage> {
  /**
   * Read lazily, so the preferences are not resolved until a storage is requested.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PodcastOfflineSettingsStorage get() {
    // Every call repeats the provider lookup and the module call; this class keeps no result.
    return providePodcastOfflineSettingsStorage(hermesPreferencesProvider.get());
  }

  /**
   * Wiring entry point: it only stores the provider and resolves nothing yet.
   */
  public static PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory(hermesPreferencesProvider);
  }

  public static PodcastOfflineSettingsStorage providePodcastOfflineSettingsStorage(
      HermesPreferences hermesPreferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.providePodcastOfflineSettingsStorage(hermesPreferences));
  }
}
