/*
 * Dagger factory for VideoIsPlayingFlowConverter, combining a PlaybackStateProvider, a
 * CanDisplayPauseAdProvider and an AppNexusConfig. All three are held as Providers and resolved
 * only inside get(), so a failure in any of them surfaces there rather than when the factory is
 * created. newInstance passes the resolved values to the converter's constructor.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoIsPlayingFlowConverter_Factory implements Factory<VideoIsPlayingFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  public VideoIsPlayingFlowConverter_Factory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<AppNexusConfig> appNexusConfigProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.canDisplayPauseAdProvider = canDisplayPauseAdProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
  }

  @Override
  public VideoIsPlayingFlowConverter get() {
    // Resolution order is playback state, then the pause-ad check, then the AppNexus config. Every
    // get() call repeats all three lookups.
    return newInstance(playbackStateProvider.get(), canDisplayPauseAdProvider.get(), appNexusConfigProvider.get());
  }

  public static VideoIsPlayingFlowConverter_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider,
      Provider<AppNexusConfig> appNexusConfigProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new VideoIsPlayingFlowConverter_Factory(playbackStateProvider, canDisplayPauseAdProvider, appNexusConfigProvider);
  }

  public static VideoIsPlayingFlowConverter newInstance(PlaybackStateProvider playbackStateProvider,
      CanDisplayPauseAdProvider canDisplayPauseAdProvider, AppNexusConfig appNexusConfig) {
    return new VideoIsPlayingFlowConverter(playbackStateProvider, canDisplayPauseAdProvider, appNexusConfig);
  }
}
