/*
 * Supplies PodcastFlowConverter objects, each built from a PlaybackStateProvider that is taken
 * from its provider when get is called. Every get call constructs a new converter. The static
 * create and newInstance methods offer the same construction to wiring code.
 */
package com.oblera.publishing.hermes.feature.article.podcast;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastFlowConverter_Factory implements Factory<PodcastFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public PodcastFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProvider) {
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public PodcastFlowConverter get() {
    return newInstance(playbackStateProvider.get());
  }

  public static PodcastFlowConverter_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new PodcastFlowConverter_Factory(playbackStateProvider);
  }

  public static PodcastFlowConverter newInstance(PlaybackStateProvider playbackStateProvider) {
    return new PodcastFlowConverter(playbackStateProvider);
  }
}
