/*
 * Supplies a DeviceTokenProvider by passing a resolved DispatcherProvider to
 * FirebaseModule.INSTANCE.provideDeviceTokenProvider. How the dispatcher is used is up to the
 * module.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideDeviceTokenProviderFactory implements Factory<DeviceTokenProvider> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public FirebaseModule_ProvideDeviceTokenProviderFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeviceTokenProvider get() {
    // Resolves the dispatcher provider on each call, then builds through the static method below,
    // so get() and direct static calls share the same null check.
    return provideDeviceTokenProvider(dispatcherProvider.get());
  }

  public static FirebaseModule_ProvideDeviceTokenProviderFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FirebaseModule_ProvideDeviceTokenProviderFactory(dispatcherProvider);
  }

  public static DeviceTokenProvider provideDeviceTokenProvider(
      DispatcherProvider dispatcherProvider) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideDeviceTokenProvider(dispatcherProvider));
  }
}
