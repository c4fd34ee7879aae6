/*
 * Supplies a ShowInConfiguredDaysIntervalCondition, which combines a DateTimeProvider, the
 * LoginPromptStorage and the LoginPromptConfigClient. get() resolves those three from their
 * providers in that order. It passes them, with the module, to a static helper that calls the
 * module's method and rejects a null result. The create method and the static helper allow the
 * same construction from other wiring code.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory implements Factory<ShowInConfiguredDaysIntervalCondition> {
  private final LoginPromptActivityModule module;

  /**
   * Despite the field name, this is a Provider of the DateTimeProvider; it is unwrapped once per
   * get() call.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  private final Provider<LoginPromptConfigClient> loginPromptConfigClientProvider;

  public LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory(
      LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider) {
    this.module = module;
    this.dateTimeProvider = dateTimeProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
    this.loginPromptConfigClientProvider = loginPromptConfigClientProvider;
  }

  @Override
  public ShowInConfiguredDaysIntervalCondition get() {
    // Resolves all three dependencies on each call. The factory itself holds no condition, so any
    // reuse comes from the module or the providers.
    return provideShowInConfiguredDaysIntervalCondition(module, dateTimeProvider.get(), loginPromptStorageProvider.get(), loginPromptConfigClientProvider.get());
  }

  public static LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory create(
      LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider,
      Provider<LoginPromptConfigClient> loginPromptConfigClientProvider) {
    return new LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory(module, dateTimeProvider, loginPromptStorageProvider, loginPromptConfigClientProvider);
  }

  public static ShowInConfiguredDaysIntervalCondition provideShowInConfiguredDaysIntervalCondition(
      LoginPromptActivityModule module, DateTimeProvider dateTimeProvider,
      LoginPromptStorage storage, LoginPromptConfigClient configClient) {
    // Argument order is date source, storage, then config client, matching the module method. The
    // three types differ, so a swapped argument will not compile.
    return Preconditions.checkNotNullFromProvides(module.provideShowInConfiguredDaysIntervalCondition(dateTimeProvider, storage, configClient));
  }
}
