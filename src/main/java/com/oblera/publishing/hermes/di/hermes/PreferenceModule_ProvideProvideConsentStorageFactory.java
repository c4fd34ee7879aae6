/*
 * Supplies a ConsentStorage: get() resolves HermesPreferences through the stored provider and
 * passes them to the static provideProvideConsentStorage, which calls the module method of the
 * same name on PreferenceModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideProvideConsentStorageFactory implements Factory<ConsentStorage> {
  /**
   * Held for the factory's lifetime and read only inside get().
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideProvideConsentStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ConsentStorage get() {
    // Each call repeats the lookup and the module call; this class keeps no ConsentStorage of its
    // own.
    return provideProvideConsentStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideProvideConsentStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideProvideConsentStorageFactory(hermesPreferencesProvider);
  }

  public static ConsentStorage provideProvideConsentStorage(HermesPreferences hermesPreferences) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideProvideConsentStorage(hermesPreferences));
  }
}
