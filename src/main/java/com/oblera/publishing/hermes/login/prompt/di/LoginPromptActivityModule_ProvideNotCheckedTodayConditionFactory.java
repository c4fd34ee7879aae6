/*
 * Supplies a NotCheckedTodayCondition from two inputs, a DateTimeProvider and a
 * LoginPromptStorage. Each is taken from its own provider when get() runs and passed to the module
 * through a static helper that rejects null.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory implements Factory<NotCheckedTodayCondition> {
  private final LoginPromptActivityModule module;

  /**
   * Despite the name, holds a javax.inject Provider that wraps a DateTimeProvider; get() unwraps
   * it once per call.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  public LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory(
      LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider) {
    this.module = module;
    this.dateTimeProvider = dateTimeProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
  }

  @Override
  public NotCheckedTodayCondition get() {
    // The date source is resolved before the storage, following argument order. Neither is cached
    // here, so each call takes whatever the two providers return at that moment.
    return provideNotCheckedTodayCondition(module, dateTimeProvider.get(), loginPromptStorageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory create(
      LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider) {
    return new LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory(module, dateTimeProvider, loginPromptStorageProvider);
  }

  public static NotCheckedTodayCondition provideNotCheckedTodayCondition(
      LoginPromptActivityModule module, DateTimeProvider dateTimeProvider,
      LoginPromptStorage storage) {
    // Static entry point that takes the two resolved objects directly; a null condition from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotCheckedTodayCondition(dateTimeProvider, storage));
  }
}
