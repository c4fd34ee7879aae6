/*
 * Creates AppTypeProvider instances from a HermesInfoProvider, resolving that dependency through
 * its Provider each time get() is called.
 */
package com.oblera.publishing.hermes.advertising.util;

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTypeProvider_Factory implements Factory<AppTypeProvider> {
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public AppTypeProvider_Factory(Provider<HermesInfoProvider> hermesInfoProvider) {
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public AppTypeProvider get() {
    // Every get() constructs a new AppTypeProvider; this class keeps no instance between calls.
    return newInstance(hermesInfoProvider.get());
  }

  public static AppTypeProvider_Factory create(Provider<HermesInfoProvider> hermesInfoProvider) {
    return new AppTypeProvider_Factory(hermesInfoProvider);
  }

  /**
   * Lets callers that already hold a HermesInfoProvider construct one directly.
   */
  public static AppTypeProvider newInstance(HermesInfoProvider hermesInfoProvider) {
    return new AppTypeProvider(hermesInfoProvider);
  }
}
