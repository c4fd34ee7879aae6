/*
 * Supplies a Lifecycle by asking LoginPromptFragmentModule for one, based on the
 * LoginPromptFragment the provider yields. get() resolves the fragment and routes through the
 * static provideLifecycle, which rejects a null result from the module.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPromptFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LoginPromptFragmentModule module;

  private final Provider<LoginPromptFragment> fragmentProvider;

  public LoginPromptFragmentModule_ProvideLifecycleFactory(LoginPromptFragmentModule module,
      Provider<LoginPromptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched from its provider on every get(), not at construction, so nothing is
    // cached here.
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static LoginPromptFragmentModule_ProvideLifecycleFactory create(
      LoginPromptFragmentModule module, Provider<LoginPromptFragment> fragmentProvider) {
    return new LoginPromptFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(LoginPromptFragmentModule instance,
      LoginPromptFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
