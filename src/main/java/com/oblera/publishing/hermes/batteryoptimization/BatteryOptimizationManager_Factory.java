/*
 * Supplies BatteryOptimizationManager to Dagger. The factory holds one provider for the storage it
 * depends on, and each get() resolves that provider and passes the result to newInstance.
 * newInstance calls the constructor directly.
 */
package com.oblera.publishing.hermes.batteryoptimization;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatteryOptimizationManager_Factory implements Factory<BatteryOptimizationManager> {
  private final Provider<BatteryOptimizationStorage> batteryOptimizationStorageProvider;

  private BatteryOptimizationManager_Factory(
      Provider<BatteryOptimizationStorage> batteryOptimizationStorageProvider) {
    this.batteryOptimizationStorageProvider = batteryOptimizationStorageProvider;
  }

  @Override
  public BatteryOptimizationManager get() {
    // The storage provider is asked again on every get(), and a new manager is built each time, so
    // reuse depends on how the storage binding is scoped.
    return newInstance(batteryOptimizationStorageProvider.get());
  }

  public static BatteryOptimizationManager_Factory create(
      Provider<BatteryOptimizationStorage> batteryOptimizationStorageProvider) {
    return new BatteryOptimizationManager_Factory(batteryOptimizationStorageProvider);
  }

  public static BatteryOptimizationManager newInstance(
      BatteryOptimizationStorage batteryOptimizationStorage) {
    return new BatteryOptimizationManager(batteryOptimizationStorage);
  }
}
