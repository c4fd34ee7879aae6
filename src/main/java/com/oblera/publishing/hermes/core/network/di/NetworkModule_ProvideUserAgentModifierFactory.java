/*
 * Produces the UserAgentModifier binding from a DeviceTypeProvider through
 * NetworkModule.provideUserAgentModifier. get() resolves the device type provider and forwards it
 * to the static helper, which calls the module's INSTANCE and null-checks the result.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideUserAgentModifierFactory implements Factory<UserAgentModifier> {
  private final Provider<DeviceTypeProvider> deviceTypeProvider;

  private NetworkModule_ProvideUserAgentModifierFactory(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    this.deviceTypeProvider = deviceTypeProvider;
  }

  @Override
  public UserAgentModifier get() {
    // The modifier type produced here is one of the inputs that the user agent provider factory in
    // this package consumes.
    return provideUserAgentModifier(deviceTypeProvider.get());
  }

  public static NetworkModule_ProvideUserAgentModifierFactory create(
      Provider<DeviceTypeProvider> deviceTypeProvider) {
    return new NetworkModule_ProvideUserAgentModifierFactory(deviceTypeProvider);
  }

  public static UserAgentModifier provideUserAgentModifier(
      DeviceTypeProvider deviceTypeProvider) {
    // A null modifier from the module causes a NullPointerException here, not later when the user
    // agent string is built.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentModifier(deviceTypeProvider));
  }
}
