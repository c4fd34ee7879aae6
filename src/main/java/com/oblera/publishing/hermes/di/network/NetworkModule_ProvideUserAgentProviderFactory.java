/*
 * Produces a UserAgentProvider by passing a CommonApiConfig and a UserAgentModifier to
 * NetworkModule.INSTANCE. Both inputs arrive as providers and are resolved only when get() runs,
 * not at construction, so creating this factory triggers no lookups.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final Provider<CommonApiConfig> commonApiConfigProvider;

  private final Provider<UserAgentModifier> userAgentModifierProvider;

  public NetworkModule_ProvideUserAgentProviderFactory(
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<UserAgentModifier> userAgentModifierProvider) {
    this.commonApiConfigProvider = commonApiConfigProvider;
    this.userAgentModifierProvider = userAgentModifierProvider;
  }

  @Override
  public UserAgentProvider get() {
    // The config is resolved before the modifier, and each call repeats both lookups because this
    // factory keeps no result.
    return provideUserAgentProvider(commonApiConfigProvider.get(), userAgentModifierProvider.get());
  }

  public static NetworkModule_ProvideUserAgentProviderFactory create(
      Provider<CommonApiConfig> commonApiConfigProvider,
      Provider<UserAgentModifier> userAgentModifierProvider) {
    return new NetworkModule_ProvideUserAgentProviderFactory(commonApiConfigProvider, userAgentModifierProvider);
  }

  public static UserAgentProvider provideUserAgentProvider(CommonApiConfig commonApiConfig,
      UserAgentModifier userAgentModifier) {
    // The static method lets callers build the provider from inputs they have already resolved,
    // and a null module result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAgentProvider(commonApiConfig, userAgentModifier));
  }
}
