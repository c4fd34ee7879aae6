/*
 * Supplies the login prompt launcher typed only as an androidx LifecycleObserver, so callers see
 * only the observer interface and not a concrete class. get() resolves a Context, the List of
 * LoginPromptCondition and a LoginPromptStorage from their providers. It then passes them to the
 * module's provideLoginPromptLauncher and rejects a null result.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLoginPromptLauncherFactory implements Factory<LifecycleObserver> {
  private final LoginPromptActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the whole condition list, so get() receives the list in one call rather than
   * resolving the conditions one by one.
   */
  private final Provider<List<LoginPromptCondition>> conditionsProvider;

  private final Provider<LoginPromptStorage> loginPromptStorageProvider;

  public LoginPromptActivityModule_ProvideLoginPromptLauncherFactory(
      LoginPromptActivityModule module, Provider<Context> contextProvider,
      Provider<List<LoginPromptCondition>> conditionsProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.conditionsProvider = conditionsProvider;
    this.loginPromptStorageProvider = loginPromptStorageProvider;
  }

  @Override
  public LifecycleObserver get() {
    return provideLoginPromptLauncher(module, contextProvider.get(), conditionsProvider.get(), loginPromptStorageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptLauncherFactory create(
      LoginPromptActivityModule module, Provider<Context> contextProvider,
      Provider<List<LoginPromptCondition>> conditionsProvider,
      Provider<LoginPromptStorage> loginPromptStorageProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptLauncherFactory(module, contextProvider, conditionsProvider, loginPromptStorageProvider);
  }

  public static LifecycleObserver provideLoginPromptLauncher(LoginPromptActivityModule module,
      Context context, List<LoginPromptCondition> conditions,
      LoginPromptStorage loginPromptStorage) {
    // A null from the module raises NullPointerException. An empty conditions list is passed on as
    // is, and what the launcher does with it is left to the module's code.
    return Preconditions.checkNotNullFromProvides(module.provideLoginPromptLauncher(context, conditions, loginPromptStorage));
  }
}
