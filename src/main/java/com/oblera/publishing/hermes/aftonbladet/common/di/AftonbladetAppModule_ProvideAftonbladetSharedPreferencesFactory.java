/*
 * Provides the app's shared-preferences wrapper from an Android Context. get() resolves the
 * Context on each call and passes it through the static provide method to the module's INSTANCE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory implements Factory<AftonbladetSharedPreferences> {
  private final Provider<Context> contextProvider;

  public AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AftonbladetSharedPreferences get() {
    return provideAftonbladetSharedPreferences(contextProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory(contextProvider);
  }

  /**
   * The null check runs here, so a failure points at this binding rather than at the regions
   * storage that consumes it.
   */
  public static AftonbladetSharedPreferences provideAftonbladetSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetSharedPreferences(context));
  }
}
