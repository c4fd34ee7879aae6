/*
 * Supplies AssetsApi to Dagger by passing an OkHttpStreamClient to PlaybackModule's
 * provideAssetsApiClient. get() fetches the client from its provider on each call and goes through
 * the static provideAssetsApiClient(), so the module's result always gets a null check.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaybackModule_ProvideAssetsApiClientFactory implements Factory<AssetsApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  private PlaybackModule_ProvideAssetsApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public AssetsApi get() {
    return provideAssetsApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideAssetsApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideAssetsApiClientFactory(okHttpStreamClientProvider);
  }

  public static AssetsApi provideAssetsApiClient(OkHttpStreamClient okHttpStreamClient) {
    // Throws NullPointerException if the module returns null, instead of letting null reach the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideAssetsApiClient(okHttpStreamClient));
  }
}
