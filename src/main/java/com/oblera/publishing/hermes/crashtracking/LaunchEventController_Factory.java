/*
 * Builds LaunchEventController objects from two dependencies, launch-event storage and the Hermes
 * info provider, each taken from its own provider on every get() and passed to the constructor in
 * that order.
 */
package com.oblera.publishing.hermes.crashtracking;

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchEventController_Factory implements Factory<LaunchEventController> {
  private final Provider<LaunchEventStorage> launchEventStorageProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public LaunchEventController_Factory(Provider<LaunchEventStorage> launchEventStorageProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.launchEventStorageProvider = launchEventStorageProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public LaunchEventController get() {
    // Storage is fetched before the info provider; both are fetched fresh on each call, and the
    // new controller receives them in constructor order.
    return newInstance(launchEventStorageProvider.get(), hermesInfoProvider.get());
  }

  public static LaunchEventController_Factory create(
      Provider<LaunchEventStorage> launchEventStorageProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new LaunchEventController_Factory(launchEventStorageProvider, hermesInfoProvider);
  }

  /**
   * Mirrors get() but takes already-resolved dependencies.
   */
  public static LaunchEventController newInstance(LaunchEventStorage launchEventStorage,
      HermesInfoProvider hermesInfoProvider) {
    return new LaunchEventController(launchEventStorage, hermesInfoProvider);
  }
}
