/*
 * Builds the SvpTokenApiClient from a StreamConfig and a Retrofit.Builder. get resolves both
 * through their providers, and the static method forwards them to the ApiModule singleton,
 * throwing if it returns null. The SVP service JWT header factory in this package also takes a
 * StreamConfig as its input.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSvpTokenApiClientFactory implements Factory<SvpTokenApiClient> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideSvpTokenApiClientFactory(
      Provider<StreamConfig> streamConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SvpTokenApiClient get() {
    // StreamConfig is resolved first, then the builder, following Java's left-to-right argument
    // order; each get resolves both again.
    return provideSvpTokenApiClient(streamConfigProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideSvpTokenApiClientFactory create(
      Provider<StreamConfig> streamConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideSvpTokenApiClientFactory(streamConfigProvider, builderProvider);
  }

  public static SvpTokenApiClient provideSvpTokenApiClient(StreamConfig streamConfig,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSvpTokenApiClient(streamConfig, builder));
  }
}
