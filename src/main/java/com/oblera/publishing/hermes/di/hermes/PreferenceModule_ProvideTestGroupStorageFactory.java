/*
 * Supplies a TestGroupStorage: get() resolves HermesPreferences through the stored provider and
 * hands them to the static provideTestGroupStorage, which delegates to PreferenceModule.INSTANCE
 * and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideTestGroupStorageFactory implements Factory<TestGroupStorage> {
  /**
   * The only dependency, read once per get() call.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PreferenceModule_ProvideTestGroupStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupStorage get() {
    // Every call repeats the provider lookup and the module call; this class holds no storage
    // itself.
    return provideTestGroupStorage(hermesPreferencesProvider.get());
  }

  public static PreferenceModule_ProvideTestGroupStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    // Wiring entry point that just stores the provider.
    return new PreferenceModule_ProvideTestGroupStorageFactory(hermesPreferencesProvider);
  }

  public static TestGroupStorage provideTestGroupStorage(HermesPreferences hermesPreferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideTestGroupStorage(hermesPreferences));
  }
}
