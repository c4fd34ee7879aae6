/*
 * Builds ReportLaunchTrackingManager objects around a LaunchEventController obtained from its
 * provider at each get(), the same dependency shape as the crash-tracking initializer's factory.
 */
package com.oblera.publishing.hermes.crashtracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportLaunchTrackingManager_Factory implements Factory<ReportLaunchTrackingManager> {
  private final Provider<LaunchEventController> launchEventControllerProvider;

  public ReportLaunchTrackingManager_Factory(
      Provider<LaunchEventController> launchEventControllerProvider) {
    this.launchEventControllerProvider = launchEventControllerProvider;
  }

  @Override
  public ReportLaunchTrackingManager get() {
    // Each call yields a new manager; sharing one controller with the initializer depends on the
    // provider's scope, not on this factory.
    return newInstance(launchEventControllerProvider.get());
  }

  public static ReportLaunchTrackingManager_Factory create(
      Provider<LaunchEventController> launchEventControllerProvider) {
    return new ReportLaunchTrackingManager_Factory(launchEventControllerProvider);
  }

  public static ReportLaunchTrackingManager newInstance(
      LaunchEventController launchEventController) {
    return new ReportLaunchTrackingManager(launchEventController);
  }
}
