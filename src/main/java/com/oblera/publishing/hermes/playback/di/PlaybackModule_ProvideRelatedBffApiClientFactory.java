/*
 * Supplies RelatedBffApi to Dagger, built by PlaybackModule.provideRelatedBffApiClient from an
 * OkHttpStreamClient. Only the provider is stored at create(). The client is fetched on each
 * get(), so sharing depends on that provider's scoping.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaybackModule_ProvideRelatedBffApiClientFactory implements Factory<RelatedBffApi> {
  /**
   * Kept as a provider rather than a client, so resolution waits until get().
   */
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  private PlaybackModule_ProvideRelatedBffApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedBffApi get() {
    return provideRelatedBffApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideRelatedBffApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideRelatedBffApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedBffApi provideRelatedBffApiClient(OkHttpStreamClient okHttpStreamClient) {
    // A null from the module surfaces here as NullPointerException, keeping null out of injection
    // points for RelatedBffApi.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideRelatedBffApiClient(okHttpStreamClient));
  }
}
