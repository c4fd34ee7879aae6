/*
 * Supplies a CategoriesApi endpoint by taking an OkHttpStreamClient from its provider and asking
 * PlaybackModule.INSTANCE to build the endpoint from it. get() and the static method follow the
 * same path.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCategoriesApiClientFactory implements Factory<CategoriesApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvideCategoriesApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public CategoriesApi get() {
    // The OkHttpStreamClient is requested again on each call. Whether that yields one shared
    // client or a new one depends on the binding behind the provider.
    return provideCategoriesApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideCategoriesApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideCategoriesApiClientFactory(okHttpStreamClientProvider);
  }

  public static CategoriesApi provideCategoriesApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCategoriesApiClient(okHttpStreamClient));
  }
}
