/*
 * Builds CrashTrackingInitializer objects, taking a LaunchEventController from its provider at
 * each get().
 */
package com.oblera.publishing.hermes.crashtracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashTrackingInitializer_Factory implements Factory<CrashTrackingInitializer> {
  private final Provider<LaunchEventController> launchEventControllerProvider;

  public CrashTrackingInitializer_Factory(
      Provider<LaunchEventController> launchEventControllerProvider) {
    this.launchEventControllerProvider = launchEventControllerProvider;
  }

  @Override
  public CrashTrackingInitializer get() {
    // A new initializer is constructed per call; whether the controller it wraps is shared depends
    // on how the supplied provider is scoped.
    return newInstance(launchEventControllerProvider.get());
  }

  public static CrashTrackingInitializer_Factory create(
      Provider<LaunchEventController> launchEventControllerProvider) {
    return new CrashTrackingInitializer_Factory(launchEventControllerProvider);
  }

  /**
   * Direct construction for callers that already hold a controller.
   */
  public static CrashTrackingInitializer newInstance(
      LaunchEventController launchEventController) {
    return new CrashTrackingInitializer(launchEventController);
  }
}
