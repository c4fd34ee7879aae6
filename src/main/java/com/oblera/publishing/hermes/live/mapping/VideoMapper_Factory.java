/*
 * Produces VideoMapper instances from a video status provider and the media controller; get
 * resolves both injected providers, and newInstance passes them to the constructor.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.playback.controller.HermesMediaController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMapper_Factory implements Factory<VideoMapper> {
  /**
   * This field holds a javax.inject Provider of the VideoStatusProvider type, not the
   * VideoStatusProvider itself, so get must call get() on it to obtain the object the mapper
   * receives.
   */
  private final Provider<VideoStatusProvider> videoStatusProvider;

  private final Provider<HermesMediaController> hermesMediaControllerProvider;

  public VideoMapper_Factory(Provider<VideoStatusProvider> videoStatusProvider,
      Provider<HermesMediaController> hermesMediaControllerProvider) {
    this.videoStatusProvider = videoStatusProvider;
    this.hermesMediaControllerProvider = hermesMediaControllerProvider;
  }

  @Override
  public VideoMapper get() {
    // Resolves both providers and builds a new mapper on each call.
    return newInstance(videoStatusProvider.get(), hermesMediaControllerProvider.get());
  }

  public static VideoMapper_Factory create(Provider<VideoStatusProvider> videoStatusProvider,
      Provider<HermesMediaController> hermesMediaControllerProvider) {
    return new VideoMapper_Factory(videoStatusProvider, hermesMediaControllerProvider);
  }

  public static VideoMapper newInstance(VideoStatusProvider videoStatusProvider,
      HermesMediaController hermesMediaController) {
    return new VideoMapper(videoStatusProvider, hermesMediaController);
  }
}
