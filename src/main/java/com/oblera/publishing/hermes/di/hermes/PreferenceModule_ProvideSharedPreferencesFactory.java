/*
 * Supplies SharedPreferences to the graph from two inputs, a Context and a preferences name. get()
 * resolves both through their providers and passes them to the static provideSharedPreferences,
 * which delegates to PreferenceModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Whatever String provider is passed to create() supplies the name; this class does not check or
   * alter it.
   */
  private final Provider<String> preferencesNameProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider,
      Provider<String> preferencesNameProvider) {
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved before the name, since Java evaluates arguments left to right.
    // Neither value is kept between calls.
    return provideSharedPreferences(contextProvider.get(), preferencesNameProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(contextProvider, preferencesNameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context, String preferencesName) {
    // Throws a NullPointerException if the module returns null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferences(context, preferencesName));
  }
}
