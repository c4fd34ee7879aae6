/*
 * Builds BrazeAppInstallEventStorage objects for Dagger from a SharedPreferences provider. get()
 * asks the provider for preferences on every call and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so whether instances are reused depends on how the binding
 * is scoped.
 */
package com.oblera.publishing.hermes.tracking.braze;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrazeAppInstallEventStorage_Factory implements Factory<BrazeAppInstallEventStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private BrazeAppInstallEventStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrazeAppInstallEventStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BrazeAppInstallEventStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BrazeAppInstallEventStorage_Factory(sharedPreferencesProvider);
  }

  public static BrazeAppInstallEventStorage newInstance(SharedPreferences sharedPreferences) {
    return new BrazeAppInstallEventStorage(sharedPreferences);
  }
}
