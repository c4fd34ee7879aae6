/*
 * Turns a Retrofit.Builder into a CuratedPlaylistApiClient. get takes a builder from the injected
 * provider, and the static method passes it to the ApiModule singleton, throwing if that returns
 * null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCuratedPlaylistApiClientFactory implements Factory<CuratedPlaylistApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideCuratedPlaylistApiClientFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public CuratedPlaylistApiClient get() {
    // A builder is requested on every get call; whether it is a shared or fresh instance is
    // decided by the provider passed to create.
    return provideCuratedPlaylistApiClient(builderProvider.get());
  }

  public static ApiModule_ProvideCuratedPlaylistApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideCuratedPlaylistApiClientFactory(builderProvider);
  }

  public static CuratedPlaylistApiClient provideCuratedPlaylistApiClient(
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCuratedPlaylistApiClient(builder));
  }
}
