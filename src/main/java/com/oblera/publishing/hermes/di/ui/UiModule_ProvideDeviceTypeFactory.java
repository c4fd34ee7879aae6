/*
 * Exposes the DeviceType that UiModule chooses from a HermesInfoProvider. That provider is fetched
 * only when get() is called, and a null from the module fails at once.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.DeviceType;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UiModule_ProvideDeviceTypeFactory implements Factory<DeviceType> {
  private final Provider<HermesInfoProvider> hermesInfoProvider;

  private UiModule_ProvideDeviceTypeFactory(Provider<HermesInfoProvider> hermesInfoProvider) {
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public DeviceType get() {
    return provideDeviceType(hermesInfoProvider.get());
  }

  public static UiModule_ProvideDeviceTypeFactory create(
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new UiModule_ProvideDeviceTypeFactory(hermesInfoProvider);
  }

  /**
   * Static entry used by get(); callers that already hold a HermesInfoProvider can invoke it
   * without a factory instance.
   */
  public static DeviceType provideDeviceType(HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDeviceType(hermesInfoProvider));
  }
}
