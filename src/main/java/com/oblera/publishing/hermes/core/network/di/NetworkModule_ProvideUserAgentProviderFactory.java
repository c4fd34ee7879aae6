/*
 * Builds the UserAgentProvider from three inputs: the common API config, a UserAgentModifier and a
 * set of JsBridgeFeatureProvider. create stores a provider for each. get() resolves them in order
 * and passes them to the static helper, which calls NetworkModule.INSTANCE and null-checks the
 * result. The modifier can come from the modifier factory in this package, which makes the device
 * type an indirect input.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.bridge.JsBridgeFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class NetworkModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<CommonApiConfig> commonApiConfigProvider;

  private final Provider<UserAgentModifier> userAgentModifierProvider;

  /**
   * Holds a provider for a set of JsBridgeFeatureProvider, so the number of contributed features
   * is decided by what the component puts into that set. An empty set is a valid input at this
   * level.
   */
  private final Provider<Set<JsBridgeFeatureProvider>> jsBridgeFeatureProviderSetProvider;

  private NetworkModule_ProvideUserAgentProviderFactory(
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<UserAgentModifier> userAgentModifierProvider,
      Provider<Set<JsBridgeFeatureProvider>> jsBridgeFeatureProviderSetProvider) {
    this.commonApiConfigProvider = commonApiConfigProvider;
    this.userAgentModifierProvider = userAgentModifierProvider;
    this.jsBridgeFeatureProviderSetProvider = jsBridgeFeatureProviderSetProvider;
  }

  @Override
  public UserAgentProvider get() {
    // The config is resolved first, then the modifier and then the feature set. Resolving the
    // modifier may in turn ask the DeviceTypeProvider, so that runs before the feature set is
    // built.
    return provideUserAgentProvider(commonApiConfigProvider.get(), userAgentModifierProvider.get(), jsBridgeFeatureProviderSetProvider.get());
  }

  public static NetworkModule_ProvideUserAgentProviderFactory create(
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<UserAgentModifier> userAgentModifierProvider,
      Provider<Set<JsBridgeFeatureProvider>> jsBridgeFeatureProviderSetProvider) {
    return new NetworkModule_ProvideUserAgentProviderFactory(commonApiConfigProvider, userAgentModifierProvider, jsBridgeFeatureProviderSetProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(CommonApiConfig commonApiConfig,
      UserAgentModifier userAgentModifier,
      Set<JsBridgeFeatureProvider> jsBridgeFeatureProvider) {
    // The parameter is named in the singular but carries the whole set. The module receives every
    // contributed feature provider at once and must return a non-null UserAgentProvider.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentProvider(commonApiConfig, userAgentModifier, jsBridgeFeatureProvider));
  }
}
