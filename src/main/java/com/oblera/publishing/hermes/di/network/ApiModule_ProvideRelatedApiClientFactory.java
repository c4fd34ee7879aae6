/*
 * Derives the RelatedApi endpoint from an OkHttpStreamClient. get resolves the client from the
 * injected provider, and the static method asks the ApiModule singleton for the endpoint,
 * rejecting null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRelatedApiClientFactory implements Factory<RelatedApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedApi get() {
    return provideRelatedApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedApi provideRelatedApiClient(OkHttpStreamClient okHttpStreamClient) {
    // The static form lets callers build a RelatedApi from a client they already hold, skipping
    // the provider, with the same null check.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedApiClient(okHttpStreamClient));
  }
}
