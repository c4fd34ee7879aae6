/*
 * Supplies a UserAgentModifier built by NetworkModule.INSTANCE from a DeviceTypeProvider, and
 * resolves that provider again on each get() call.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAgentModifierFactory implements Factory<UserAgentModifier> {
  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  public NetworkModule_ProvideUserAgentModifierFactory(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public UserAgentModifier get() {
    // Nothing is cached, so two calls to get() make two calls to the module method and may yield
    // distinct modifiers.
    return provideUserAgentModifier(deviceTypeProvider.get());
  }

  public static NetworkModule_ProvideUserAgentModifierFactory create(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new NetworkModule_ProvideUserAgentModifierFactory(deviceTypeProvider);
  }

  public static UserAgentModifier provideUserAgentModifier(DeviceTypeProvider deviceTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null modifier.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentModifier(deviceTypeProvider));
  }
}
