/*
 * Builds a Retrofit instance from a Json serializer, an OkHttpClient and the FollowConfiguration
 * via FollowModule.INSTANCE.provideRetrofit. This class caches nothing: each get() resolves all
 * three providers and asks the module for a Retrofit again, so reuse of a single instance is not
 * arranged here.
 */
package com.oblera.follow.di;

import com.oblera.follow.FollowConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FollowModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<FollowConfiguration> followConfigurationProvider;

  public FollowModule_ProvideRetrofitFactory(Provider<Json> jsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    this.jsonProvider = jsonProvider;
    this.clientProvider = clientProvider;
    this.followConfigurationProvider = followConfigurationProvider;
  }

  /**
   * Providers are resolved in json, client, configuration order, matching the parameters of
   * provideRetrofit.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(jsonProvider.get(), clientProvider.get(), followConfigurationProvider.get());
  }

  public static FollowModule_ProvideRetrofitFactory create(Provider<Json> jsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<FollowConfiguration> followConfigurationProvider) {
    return new FollowModule_ProvideRetrofitFactory(jsonProvider, clientProvider, followConfigurationProvider);
  }

  /**
   * A null Retrofit from the module raises NullPointerException.
   */
  public static Retrofit provideRetrofit(Json json, OkHttpClient client,
      FollowConfiguration followConfiguration) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideRetrofit(json, client, followConfiguration));
  }
}
