/*
 * Supplies SimplifiedLoginPromptStorage for Dagger by taking HermesPreferences from a provider. It
 * then delegates to provideSimplifiedLoginPromptStorage on the SimplifiedLoginPromptModule
 * singleton. get() resolves the preferences on every call, and the static method can be called
 * directly with a HermesPreferences.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory implements Factory<SimplifiedLoginPromptStorage> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public SimplifiedLoginPromptStorage get() {
    return provideSimplifiedLoginPromptStorage(hermesPreferencesProvider.get());
  }

  public static SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory(hermesPreferencesProvider);
  }

  public static SimplifiedLoginPromptStorage provideSimplifiedLoginPromptStorage(
      HermesPreferences hermesPreferences) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a caller never receives a null storage.
    return Preconditions.checkNotNullFromProvides(SimplifiedLoginPromptModule.INSTANCE.provideSimplifiedLoginPromptStorage(hermesPreferences));
  }
}
