/*
 * Supplies RelatedApi to Dagger by handing an OkHttpStreamClient from its provider to
 * PlaybackModule.provideRelatedApiClient. create() stores the provider, and each get() resolves it
 * afresh before building.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlaybackModule_ProvideRelatedApiClientFactory implements Factory<RelatedApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  private PlaybackModule_ProvideRelatedApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedApi get() {
    // Routed through the static method so direct callers and Dagger share the same null check.
    return provideRelatedApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideRelatedApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideRelatedApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedApi provideRelatedApiClient(OkHttpStreamClient okHttpStreamClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // an injected null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideRelatedApiClient(okHttpStreamClient));
  }
}
