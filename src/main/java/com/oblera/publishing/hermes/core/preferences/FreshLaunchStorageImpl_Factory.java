/*
 * Creates FreshLaunchStorageImpl objects for Dagger by pulling SharedPreferences from a provider
 * and passing it to the constructor.
 */
package com.oblera.publishing.hermes.core.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreshLaunchStorageImpl_Factory implements Factory<FreshLaunchStorageImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private FreshLaunchStorageImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FreshLaunchStorageImpl get() {
    // Every call constructs a new FreshLaunchStorageImpl. The SharedPreferences behind them may be
    // shared, depending on the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FreshLaunchStorageImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FreshLaunchStorageImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Calls the constructor directly, so unlike the module-backed factories there is no null check
   * on the result.
   */
  public static FreshLaunchStorageImpl newInstance(SharedPreferences sharedPreferences) {
    return new FreshLaunchStorageImpl(sharedPreferences);
  }
}
