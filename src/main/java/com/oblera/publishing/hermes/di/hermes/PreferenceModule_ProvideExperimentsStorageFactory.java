/*
 * Supplies ExperimentsStorage, which PreferenceModule.INSTANCE builds from HermesPreferences. Its
 * input type is the output of the HermesPreferences factory in this document, so the two link
 * SharedPreferences to experiments storage.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideExperimentsStorageFactory implements Factory<ExperimentsStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideExperimentsStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public ExperimentsStorage get() {
    // Resolves HermesPreferences on every call before delegating to the module, so any failure
    // building the preferences surfaces here.
    return provideExperimentsStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideExperimentsStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PreferenceModule_ProvideExperimentsStorageFactory(hermesPreferencesProvider);
  }

  public static ExperimentsStorage provideExperimentsStorage(HermesPreferences hermesPreferences) {
    // A null storage from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideExperimentsStorage(hermesPreferences));
  }
}
