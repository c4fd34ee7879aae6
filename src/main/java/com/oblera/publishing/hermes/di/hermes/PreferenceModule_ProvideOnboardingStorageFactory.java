/*
 * Supplies an OnboardingStorage built from HermesPreferences: get() resolves the preferences
 * through the stored provider and passes them to the static provideOnboardingStorage, which calls
 * PreferenceModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideOnboardingStorageFactory implements Factory<OnboardingStorage> {
  /**
   * Set once by the constructor and only read afterwards, on every get().
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideOnboardingStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public OnboardingStorage get() {
    // Nothing is cached here, so each call asks the provider again and calls the module method
    // again.
    return provideOnboardingStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideOnboardingStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideOnboardingStorageFactory(hermesPreferencesProvider);
  }

  public static OnboardingStorage provideOnboardingStorage(HermesPreferences hermesPreferences) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideOnboardingStorage(hermesPreferences));
  }
}
