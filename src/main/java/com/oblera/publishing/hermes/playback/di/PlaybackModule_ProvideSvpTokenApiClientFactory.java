/*
 * Supplies SvpTokenApiClient to Dagger from a Retrofit.Builder and the SvpToken section of
 * TokenConfig, both handed to PlaybackModule.provideSvpTokenApiClient. create() stores the two
 * providers. get() resolves the builder first, then the token config, and passes them through the
 * static method for a null check.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.TokenConfig;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PlaybackModule_ProvideSvpTokenApiClientFactory implements Factory<SvpTokenApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<TokenConfig.SvpToken> svpTokenProvider;

  private PlaybackModule_ProvideSvpTokenApiClientFactory(
      Provider<Retrofit.Builder> builderProvider,
      Provider<TokenConfig.SvpToken> svpTokenProvider) {
    this.builderProvider = builderProvider;
    this.svpTokenProvider = svpTokenProvider;
  }

  @Override
  public SvpTokenApiClient get() {
    return provideSvpTokenApiClient(builderProvider.get(), svpTokenProvider.get());
  }

  public static PlaybackModule_ProvideSvpTokenApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<TokenConfig.SvpToken> svpTokenProvider) {
    return new PlaybackModule_ProvideSvpTokenApiClientFactory(builderProvider, svpTokenProvider);
  }

  /**
   * Usable without Dagger: pass a builder and token config directly to get the same null-checked
   * client.
   */
  public static SvpTokenApiClient provideSvpTokenApiClient(Retrofit.Builder builder,
      TokenConfig.SvpToken svpToken) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideSvpTokenApiClient(builder, svpToken));
  }
}
