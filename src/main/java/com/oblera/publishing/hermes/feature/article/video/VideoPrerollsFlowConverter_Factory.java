/*
 * Dagger factory for VideoPrerollsFlowConverter, which takes a PlaybackStateProvider and an
 * AdEventProvider. Both Providers are stored at construction and resolved only when get() runs.
 * get() then builds a new converter through newInstance.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPrerollsFlowConverter_Factory implements Factory<VideoPrerollsFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<AdEventProvider> adEventProvider;

  public VideoPrerollsFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.adEventProvider = adEventProvider;
  }

  @Override
  public VideoPrerollsFlowConverter get() {
    // Playback state is resolved before ad events. Both are pulled on every call, so two get()
    // calls may receive different objects if the bindings are unscoped.
    return newInstance(playbackStateProvider.get(), adEventProvider.get());
  }

  public static VideoPrerollsFlowConverter_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<AdEventProvider> adEventProvider) {
    return new VideoPrerollsFlowConverter_Factory(playbackStateProvider, adEventProvider);
  }

  public static VideoPrerollsFlowConverter newInstance(PlaybackStateProvider playbackStateProvider,
      AdEventProvider adEventProvider) {
    return new VideoPrerollsFlowConverter(playbackStateProvider, adEventProvider);
  }
}
