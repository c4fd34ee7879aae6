/*
 * Supplies an IsEnabledCondition by taking a LoginPromptConfigClient from its provider and passing
 * it to the module's provideIsEnabledCondition. The instance get() path and the static create and
 * provide helpers all follow this one delegation route, so a caller that already holds a client
 * can skip the factory object.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideIsEnabledConditionFactory implements Factory<IsEnabledCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<LoginPromptConfigClient> clientProvider;

  public LoginPromptActivityModule_ProvideIsEnabledConditionFactory(
      LoginPromptActivityModule module, Provider<LoginPromptConfigClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IsEnabledCondition get() {
    // Asks clientProvider for a client on every call and stores nothing, so any reuse of the
    // client or the condition depends on how that provider and the module are set up.
    return provideIsEnabledCondition(module, clientProvider.get());
  }

  public static LoginPromptActivityModule_ProvideIsEnabledConditionFactory create(
      LoginPromptActivityModule module, Provider<LoginPromptConfigClient> clientProvider) {
    return new LoginPromptActivityModule_ProvideIsEnabledConditionFactory(module, clientProvider);
  }

  public static IsEnabledCondition provideIsEnabledCondition(LoginPromptActivityModule module,
      LoginPromptConfigClient client) {
    return Preconditions.checkNotNullFromProvides(module.provideIsEnabledCondition(client));
  }
}
