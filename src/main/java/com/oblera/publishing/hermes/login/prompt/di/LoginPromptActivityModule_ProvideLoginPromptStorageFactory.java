/*
 * Supplies a LoginPromptStorage by passing HermesPreferences from its provider to the module's
 * provideLoginPromptStorage and rejecting a null result.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLoginPromptStorageFactory implements Factory<LoginPromptStorage> {
  private final LoginPromptActivityModule module;

  /**
   * The only dependency besides the module; the module is asked for storage built from these
   * preferences each time get() runs.
   */
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LoginPromptActivityModule_ProvideLoginPromptStorageFactory(
      LoginPromptActivityModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public LoginPromptStorage get() {
    return provideLoginPromptStorage(module, hermesPreferencesProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptStorageFactory create(
      LoginPromptActivityModule module, Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptStorageFactory(module, hermesPreferencesProvider);
  }

  public static LoginPromptStorage provideLoginPromptStorage(LoginPromptActivityModule module,
      HermesPreferences hermesPreferences) {
    // Static, so a caller holding HermesPreferences can get storage without a factory;
    // NullPointerException if the module returns null. Several condition and launcher factories
    // here take a Provider of LoginPromptStorage, the type this factory supplies.
    return Preconditions.checkNotNullFromProvides(module.provideLoginPromptStorage(hermesPreferences));
  }
}
