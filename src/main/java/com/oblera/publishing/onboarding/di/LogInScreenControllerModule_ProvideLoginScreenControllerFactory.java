/*
 * Supplies a LogInScreenController to Dagger. It takes an Authenticator and HermesPreferences from
 * their providers and hands them to the module's shared INSTANCE. get() resolves both dependencies
 * again on every call, and the factory keeps no instance of its own.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogInScreenControllerModule_ProvideLoginScreenControllerFactory implements Factory<LogInScreenController> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public LogInScreenControllerModule_ProvideLoginScreenControllerFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public LogInScreenController get() {
    // Arguments are evaluated left to right, so the authenticator provider is asked before the
    // preferences provider.
    return provideLoginScreenController(authenticatorProvider.get(), hermesPreferencesProvider.get());
  }

  public static LogInScreenControllerModule_ProvideLoginScreenControllerFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new LogInScreenControllerModule_ProvideLoginScreenControllerFactory(authenticatorProvider, hermesPreferencesProvider);
  }

  public static LogInScreenController provideLoginScreenController(Authenticator authenticator,
      HermesPreferences hermesPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null controller.
    return Preconditions.checkNotNullFromProvides(LogInScreenControllerModule.INSTANCE.provideLoginScreenController(authenticator, hermesPreferences));
  }
}
