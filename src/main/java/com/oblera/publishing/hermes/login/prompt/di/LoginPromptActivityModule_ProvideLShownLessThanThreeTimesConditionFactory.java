/*
 * Builds a ShownLessThanThreeTimesCondition from a LoginPromptStorage. get() fetches the storage
 * from its provider, then the static helper passes it to the module and rejects a null result. The
 * static create and provide methods let other wiring code build the factory or the condition
 * without going through get().
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory implements Factory<ShownLessThanThreeTimesCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  public LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory(
      LoginPromptActivityModule module,
      Provider<LoginPromptStorage> loginPromptStorageProvider) {
    this.module = module;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
  }

  @Override
  public ShownLessThanThreeTimesCondition get() {
    return provideLShownLessThanThreeTimesCondition(module, loginPromptStorageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory create(
      LoginPromptActivityModule module,
      Provider<LoginPromptStorage> loginPromptStorageProvider) {
    return new LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory(module, loginPromptStorageProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so a
   * missing condition fails here when it is built rather than later when it is used.
   */
  public static ShownLessThanThreeTimesCondition provideLShownLessThanThreeTimesCondition(
      LoginPromptActivityModule module, LoginPromptStorage loginPromptStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideLShownLessThanThreeTimesCondition(loginPromptStorage));
  }
}
