/*
 * Supplies HermesPreferences by combining Android SharedPreferences, a UserStorage and a
 * LaunchEventStorage through PreferenceModule.INSTANCE.provideHermesPreferences. The three
 * providers are kept unresolved until get(), which fetches them in constructor order and passes
 * them straight to the static method. That method also serves callers that already hold the
 * values, and it turns a null module result into NullPointerException.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.SharedPreferences;

import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideHermesPreferencesFactory implements Factory<HermesPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  /**
   * Only stores the providers; a null provider is not detected until get() dereferences it.
   */
  public PreferenceModule_ProvideHermesPreferencesFactory(Provider<SharedPreferences> preferencesProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<LaunchEventStorage> launchEventStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userStorageProvider = userStorageProvider;
    this.launchEventStorageProvider = launchEventStorageProvider;
  }

  @Override
  public HermesPreferences get() {
    // Arguments are evaluated left to right, so if the SharedPreferences provider throws, the two
    // storage providers are never called.
    return provideHermesPreferences(preferencesProvider.get(), userStorageProvider.get(), launchEventStorageProvider.get());
  }

  public static PreferenceModule_ProvideHermesPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<UserStorage> userStorageProvider,
      Provider<LaunchEventStorage> launchEventStorageProvider) {
    return new PreferenceModule_ProvideHermesPreferencesFactory(preferencesProvider, userStorageProvider, launchEventStorageProvider);
  }

  public static HermesPreferences provideHermesPreferences(SharedPreferences preferences,
      UserStorage userStorage, LaunchEventStorage launchEventStorage) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideHermesPreferences(preferences, userStorage, launchEventStorage));
  }
}
