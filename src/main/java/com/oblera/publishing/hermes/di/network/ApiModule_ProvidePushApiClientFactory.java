/*
 * Creates the PushApiClient from a Retrofit.Builder. get fetches the builder through the injected
 * provider, and the static method hands it to the ApiModule singleton, throwing if the result is
 * null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.push.PushApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushApiClientFactory implements Factory<PushApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * Only stores the provider; the builder is not fetched until get runs, and it is fetched again
   * on every later get.
   */
  public ApiModule_ProvidePushApiClientFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PushApiClient get() {
    return providePushApiClient(builderProvider.get());
  }

  public static ApiModule_ProvidePushApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePushApiClientFactory(builderProvider);
  }

  public static PushApiClient providePushApiClient(Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePushApiClient$hermes(builder));
  }
}
