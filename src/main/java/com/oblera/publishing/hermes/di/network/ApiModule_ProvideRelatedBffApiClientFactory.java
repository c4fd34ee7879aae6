/*
 * Derives the RelatedBffApi endpoint from an OkHttpStreamClient, the same input the RelatedApi and
 * AssetsApi factories use. get fetches the client, and the static method delegates to the
 * ApiModule singleton, then rejects a null result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRelatedBffApiClientFactory implements Factory<RelatedBffApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedBffApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedBffApi get() {
    // Each call fetches the client again; no endpoint is stored in this factory, so reuse depends
    // on the provider passed to create.
    return provideRelatedBffApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedBffApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedBffApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedBffApi provideRelatedBffApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedBffApiClient(okHttpStreamClient));
  }
}
