/*
 * Supplies TtsFlowConverter objects from a PlaybackStateProvider, in the same way as the podcast
 * converter factory. The dependency is read from its provider on each get, and a new converter is
 * built each time. create and newInstance offer the same construction as static methods.
 */
package com.oblera.publishing.hermes.feature.article.tts;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsFlowConverter_Factory implements Factory<TtsFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public TtsFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProvider) {
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public TtsFlowConverter get() {
    return newInstance(playbackStateProvider.get());
  }

  public static TtsFlowConverter_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new TtsFlowConverter_Factory(playbackStateProvider);
  }

  public static TtsFlowConverter newInstance(PlaybackStateProvider playbackStateProvider) {
    return new TtsFlowConverter(playbackStateProvider);
  }
}
