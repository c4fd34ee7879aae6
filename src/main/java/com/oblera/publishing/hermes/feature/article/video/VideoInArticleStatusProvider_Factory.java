/*
 * Dagger factory that builds a VideoInArticleStatusProvider from the current-media source and the
 * mini-player visibility manager. Construction and create only store the Providers. The objects
 * themselves are requested, one from each provider, only when get() runs, and are then passed in
 * that order to newInstance.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInArticleStatusProvider_Factory implements Factory<VideoInArticleStatusProvider> {
  /**
   * Its type is Provider<CurrentMediaProvider>, not CurrentMediaProvider, even though the name
   * lacks the Provider suffix the next field has.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  public VideoInArticleStatusProvider_Factory(Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.currentMediaProvider = currentMediaProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public VideoInArticleStatusProvider get() {
    return newInstance(currentMediaProvider.get(), miniPlayerVisibilityManagerProvider.get());
  }

  public static VideoInArticleStatusProvider_Factory create(
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new VideoInArticleStatusProvider_Factory(currentMediaProvider, miniPlayerVisibilityManagerProvider);
  }

  /**
   * Arguments follow the constructor's order: media source first, visibility manager second.
   */
  public static VideoInArticleStatusProvider newInstance(CurrentMediaProvider currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    return new VideoInArticleStatusProvider(currentMediaProvider, miniPlayerVisibilityManager);
  }
}
