/*
 * Supplies OkHttpStreamClient to Dagger by gathering seven dependencies and passing them to
 * PlaybackModule.provideOkHttpStreamClient. These are app and stream configuration, a JSON
 * serializer, a set of interceptor wrappers, user-agent and app-version header providers, and a
 * stream configuration. create() only stores the providers, and nothing is resolved until get().
 * The same client type is the input to the AssetsApi, RelatedApi and RelatedBffApi factories in
 * this package.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.interceptors.InterceptorWrapper;
import com.oblera.publishing.hermes.core.stream.StreamConfiguration;
import com.oblera.publishing.stream.client.OkHttpStreamClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.serialization.json.Json;

public final class PlaybackModule_ProvideOkHttpStreamClientFactory implements Factory<OkHttpStreamClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Yields the interceptor wrappers as a single Set value, which this factory passes on as it is,
   * empty or not.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorWrappersProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppVersionHeaderProvider> appVersionHeaderProvider;

  private final Provider<StreamConfiguration> streamConfigurationProvider;

  private PlaybackModule_ProvideOkHttpStreamClientFactory(
      Provider<Configuration> configurationProvider,
      Provider<StreamConfig> streamConfigProvider, Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppVersionHeaderProvider> appVersionHeaderProvider,
      Provider<StreamConfiguration> streamConfigurationProvider) {
    this.configurationProvider = configurationProvider;
    this.streamConfigProvider = streamConfigProvider;
    this.jsonProvider = jsonProvider;
    this.interceptorWrappersProvider = interceptorWrappersProvider;
    this.userAgentProvider = userAgentProvider;
    this.appVersionHeaderProvider = appVersionHeaderProvider;
    this.streamConfigurationProvider = streamConfigurationProvider;
  }

  @Override
  public OkHttpStreamClient get() {
    // Resolves all seven providers in declaration order on every call, then builds through the
    // static method so the null check applies. A failure in any provider stops the call before the
    // module is reached.
    return provideOkHttpStreamClient(configurationProvider.get(), streamConfigProvider.get(), jsonProvider.get(), interceptorWrappersProvider.get(), userAgentProvider.get(), appVersionHeaderProvider.get(), streamConfigurationProvider.get());
  }

  public static PlaybackModule_ProvideOkHttpStreamClientFactory create(
      Provider<Configuration> configurationProvider,
      Provider<StreamConfig> streamConfigProvider, Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppVersionHeaderProvider> appVersionHeaderProvider,
      Provider<StreamConfiguration> streamConfigurationProvider) {
    return new PlaybackModule_ProvideOkHttpStreamClientFactory(configurationProvider, streamConfigProvider, jsonProvider, interceptorWrappersProvider, userAgentProvider, appVersionHeaderProvider, streamConfigurationProvider);
  }

  /**
   * Each argument matches one provider field, in the same order. Being static, it lets callers
   * holding plain values get the same null-checked client without providers.
   */
  public static OkHttpStreamClient provideOkHttpStreamClient(Configuration config,
      StreamConfig streamConfig, Json json, Set<InterceptorWrapper> interceptors,
      UserAgentProvider userAgentProvider, AppVersionHeaderProvider appVersionHeaderProvider,
      StreamConfiguration streamConfiguration) {
    // A null client from the module raises NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideOkHttpStreamClient(config, streamConfig, json, interceptors, userAgentProvider, appVersionHeaderProvider, streamConfiguration));
  }
}
