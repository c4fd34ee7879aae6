/*
 * Supplies a LoggedOutInNativeCondition by taking an Authenticator from its provider and passing
 * it to the module's provideLoggedOutInNativeCondition, rejecting a null result.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory implements Factory<LoggedOutInNativeCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<Authenticator> authenticatorProvider;

  public LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory(
      LoginPromptActivityModule module, Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LoggedOutInNativeCondition get() {
    // The Authenticator is looked up only when a condition is requested, so building the factory
    // does not yet resolve one.
    return provideLoggedOutInNativeCondition(module, authenticatorProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory create(
      LoginPromptActivityModule module, Provider<Authenticator> authenticatorProvider) {
    return new LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory(module, authenticatorProvider);
  }

  public static LoggedOutInNativeCondition provideLoggedOutInNativeCondition(
      LoginPromptActivityModule module, Authenticator authenticator) {
    // Static, so the same check and delegation can be used with an Authenticator already in hand;
    // a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoggedOutInNativeCondition(authenticator));
  }
}
