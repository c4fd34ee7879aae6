/*
 * Builds the AssetsApi endpoint from an OkHttpStreamClient. On each call, get resolves the client
 * through the injected provider and passes it to the static provide method, which asks the
 * ApiModule singleton for the endpoint.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAssetsApiClientFactory implements Factory<AssetsApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideAssetsApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public AssetsApi get() {
    // No instance is kept here, so each get call resolves the client again and asks the module
    // anew; any reuse depends on the provider passed in.
    return provideAssetsApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideAssetsApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideAssetsApiClientFactory(okHttpStreamClientProvider);
  }

  public static AssetsApi provideAssetsApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAssetsApiClient(okHttpStreamClient));
  }
}
