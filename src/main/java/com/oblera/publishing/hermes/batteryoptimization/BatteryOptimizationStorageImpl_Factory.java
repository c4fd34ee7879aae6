/*
 * Supplies BatteryOptimizationStorageImpl to Dagger by wrapping the constructor that takes
 * SharedPreferences. get() resolves the preferences provider and forwards the value to
 * newInstance. create is the only way to build the factory, because its constructor is private.
 */
package com.oblera.publishing.hermes.batteryoptimization;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatteryOptimizationStorageImpl_Factory implements Factory<BatteryOptimizationStorageImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private BatteryOptimizationStorageImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BatteryOptimizationStorageImpl get() {
    // A new storage object is made on each call, but it receives whatever SharedPreferences
    // instance the provider returns, so any sharing comes from that binding.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BatteryOptimizationStorageImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BatteryOptimizationStorageImpl_Factory(sharedPreferencesProvider);
  }

  public static BatteryOptimizationStorageImpl newInstance(SharedPreferences sharedPreferences) {
    return new BatteryOptimizationStorageImpl(sharedPreferences);
  }
}
