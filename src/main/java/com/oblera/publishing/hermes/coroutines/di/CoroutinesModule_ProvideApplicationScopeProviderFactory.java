/*
 * Provides the ApplicationScopeProvider by passing a Context from its provider into the static
 * CoroutinesModule.INSTANCE, so the only state this factory keeps is that Context provider.
 */
package com.oblera.publishing.hermes.coroutines.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoroutinesModule_ProvideApplicationScopeProviderFactory implements Factory<ApplicationScopeProvider> {
  /**
   * Read at each get() and never cached here, so every provision asks the binding for its Context
   * again.
   */
  private final Provider<Context> contextProvider;

  public CoroutinesModule_ProvideApplicationScopeProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationScopeProvider get() {
    return provideApplicationScopeProvider(contextProvider.get());
  }

  public static CoroutinesModule_ProvideApplicationScopeProviderFactory create(
      Provider<Context> contextProvider) {
    return new CoroutinesModule_ProvideApplicationScopeProviderFactory(contextProvider);
  }

  public static ApplicationScopeProvider provideApplicationScopeProvider(Context context) {
    // A null from the module throws at once through checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideApplicationScopeProvider(context));
  }
}
