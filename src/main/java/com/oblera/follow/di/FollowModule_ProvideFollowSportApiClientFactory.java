/*
 * Dagger factory that builds the follow sport API client from a Json serializer, an OkHttpClient
 * and the follow configuration by delegating to FollowModule.INSTANCE. get() pulls each dependency
 * from its provider on every call, so whether those objects are shared depends on how their
 * bindings are scoped. The static provide method lets callers that already hold the three objects
 * skip the factory.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.follow.FollowConfiguration;
import com.oblera.publishing.hermes.follow.api.FollowSportApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowModule_ProvideFollowSportApiClientFactory implements Factory<FollowSportApiClient> {
  private final Provider<Json> jsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FollowConfiguration> configurationProvider;

  private FollowModule_ProvideFollowSportApiClientFactory(Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FollowConfiguration> configurationProvider) {
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FollowSportApiClient get() {
    // Arguments are resolved in constructor order: serializer, then HTTP client, then
    // configuration.
    return provideFollowSportApiClient(jsonProvider.get(), okHttpClientProvider.get(), configurationProvider.get());
  }

  public static FollowModule_ProvideFollowSportApiClientFactory create(
      Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<FollowConfiguration> configurationProvider) {
    return new FollowModule_ProvideFollowSportApiClientFactory(jsonProvider, okHttpClientProvider, configurationProvider);
  }

  public static FollowSportApiClient provideFollowSportApiClient(Json json,
      OkHttpClient okHttpClient, FollowConfiguration configuration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // broken provide method shows up at injection time.
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowSportApiClient(json, okHttpClient, configuration));
  }
}
