/*
 * Turns an OkHttpStreamClient into a PlaylistApi by resolving the client and passing it to
 * PlaybackModule. The result is checked for null. No API instance is stored, so each get() obtains
 * one from the module again.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaylistApiClientFactory implements Factory<PlaylistApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvidePlaylistApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public PlaylistApi get() {
    // The HTTP client is resolved per call, so a client whose provider supplies a new instance
    // each time yields an API built on a new client.
    return providePlaylistApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvidePlaylistApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvidePlaylistApiClientFactory(okHttpStreamClientProvider);
  }

  public static PlaylistApi providePlaylistApiClient(OkHttpStreamClient okHttpStreamClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaylistApiClient(okHttpStreamClient));
  }
}
