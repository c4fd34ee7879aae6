/*
 * Dagger factory that produces a VideoMiniPlayerFlowConverter, whose only dependency is the
 * MiniPlayerVisibilityManager. Each get() call resolves the manager from its Provider and builds a
 * new converter through newInstance. newInstance can also be called directly with a manager
 * already in hand.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMiniPlayerFlowConverter_Factory implements Factory<VideoMiniPlayerFlowConverter> {
  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoMiniPlayerFlowConverter_Factory(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoMiniPlayerFlowConverter get() {
    return newInstance(miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoMiniPlayerFlowConverter_Factory create(
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoMiniPlayerFlowConverter_Factory(miniPlayerVisibilityManagerProvider);
  }

  /**
   * Bypasses the Provider: the caller passes the manager in and gets a new converter on each call.
   */
  public static VideoMiniPlayerFlowConverter newInstance(
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new VideoMiniPlayerFlowConverter(miniPlayerVisibilityManager);
  }
}
