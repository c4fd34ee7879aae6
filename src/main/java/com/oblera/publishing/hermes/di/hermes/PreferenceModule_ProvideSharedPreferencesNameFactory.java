/*
 * Supplies the preferences name String from PreferenceModule.INSTANCE, rejecting null.
 */
package com.oblera.publishing.hermes.di.hermes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_ProvideSharedPreferencesNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSharedPreferencesName();
  }

  public static PreferenceModule_ProvideSharedPreferencesNameFactory create() {
    // With no dependencies, the one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provideSharedPreferencesName() {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferencesName());
  }

  /**
   * The holder class is initialised on first access, so the instance is created only when create()
   * is first called.
   */
  private static final class InstanceHolder {
    private static final PreferenceModule_ProvideSharedPreferencesNameFactory INSTANCE = new PreferenceModule_ProvideSharedPreferencesNameFactory();
  }
}
