/*
 * Supplies a LoggedInInWebViewCondition, which needs three inputs: an Android Context, a
 * LoginPromptConfigClient and a UserAgentProvider. get() resolves each one from its own provider
 * and forwards them, with the module, to a static helper that calls the module's method and checks
 * the result for null.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory implements Factory<LoggedInInWebViewCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginPromptConfigClient> configClientProvider;

  /**
   * Holds a javax.inject Provider that wraps a UserAgentProvider, not the UserAgentProvider
   * itself; get() unwraps it with one call before passing it on.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  public LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory(
      LoginPromptActivityModule module, Provider<Context> contextProvider,
      Provider<LoginPromptConfigClient> configClientProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configClientProvider = configClientProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public LoggedInInWebViewCondition get() {
    // Providers are called left to right as Java evaluates arguments, so the Context is resolved
    // first. Each call to get() resolves all three again, and nothing is built in advance.
    return provideLoggedInInWebViewCondition(module, contextProvider.get(), configClientProvider.get(), userAgentProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory create(
      LoginPromptActivityModule module, Provider<Context> contextProvider,
      Provider<LoginPromptConfigClient> configClientProvider,
      Provider<UserAgentProvider> userAgentProvider) {
    return new LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory(module, contextProvider, configClientProvider, userAgentProvider);
  }

  public static LoggedInInWebViewCondition provideLoggedInInWebViewCondition(
      LoginPromptActivityModule module, Context context,
      LoginPromptConfigClient loginPromptConfigClient, UserAgentProvider userAgentProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideLoggedInInWebViewCondition(context, loginPromptConfigClient, userAgentProvider));
  }
}
