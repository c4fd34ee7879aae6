/*
 * Assembles the OkHttpStreamClient that the AssetsApi, RelatedApi and RelatedBffApi factories in
 * this package take as input. get resolves five dependencies: the app Configuration, a kotlinx
 * Json instance, the set of InterceptorWrapper entries, and the user-agent and app-version header
 * providers. It passes them to the static method, which delegates to the ApiModule singleton and
 * rejects a null client.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.stream.client.OkHttpStreamClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ApiModule_ProvideOkHttpStreamClientFactory implements Factory<OkHttpStreamClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Json> jsonProvider;

  /**
   * The whole set of InterceptorWrapper values is handed over as one dependency; this factory does
   * not filter, order or inspect it.
   */
  private final Provider<Set<InterceptorWrapper>> interceptorWrappersProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<AppVersionHeaderProvider> appVersionHeaderProvider;

  public ApiModule_ProvideOkHttpStreamClientFactory(
      Provider<Configuration> configurationProvider, Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppVersionHeaderProvider> appVersionHeaderProvider) {
    this.configurationProvider = configurationProvider;
    this.jsonProvider = jsonProvider;
    this.interceptorWrappersProvider = interceptorWrappersProvider;
    this.userAgentProvider = userAgentProvider;
    this.appVersionHeaderProvider = appVersionHeaderProvider;
  }

  @Override
  public OkHttpStreamClient get() {
    // All five providers are called in declaration order on each get, so each new client is built
    // from whatever those providers return at that moment; no client is cached here.
    return provideOkHttpStreamClient(configurationProvider.get(), jsonProvider.get(), interceptorWrappersProvider.get(), userAgentProvider.get(), appVersionHeaderProvider.get());
  }

  public static ApiModule_ProvideOkHttpStreamClientFactory create(
      Provider<Configuration> configurationProvider, Provider<Json> jsonProvider,
      Provider<Set<InterceptorWrapper>> interceptorWrappersProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<AppVersionHeaderProvider> appVersionHeaderProvider) {
    return new ApiModule_ProvideOkHttpStreamClientFactory(configurationProvider, jsonProvider, interceptorWrappersProvider, userAgentProvider, appVersionHeaderProvider);
  }

  public static OkHttpStreamClient provideOkHttpStreamClient(Configuration configuration,
      Json json, Set<InterceptorWrapper> interceptorWrappers, UserAgentProvider userAgentProvider,
      AppVersionHeaderProvider appVersionHeaderProvider) {
    // A null from the module method becomes a NullPointerException instead of a null client being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpStreamClient(configuration, json, interceptorWrappers, userAgentProvider, appVersionHeaderProvider));
  }
}
