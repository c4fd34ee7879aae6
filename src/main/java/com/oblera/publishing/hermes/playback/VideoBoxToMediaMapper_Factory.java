/*
 * Produces VideoBoxToMediaMapper objects wired with the stream configuration, a
 * BlockedStateProvider and an ImaAdsUrlProvider. get resolves all three providers and then
 * delegates to newInstance, which calls the constructor; create wraps the providers in a new
 * factory.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoBoxToMediaMapper_Factory implements Factory<VideoBoxToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * This field is a javax.inject.Provider of BlockedStateProvider, so calling get() on it returns
   * the BlockedStateProvider itself, not a blocked state.
   */
  private final Provider<BlockedStateProvider> blockedStateProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  public VideoBoxToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProvider = blockedStateProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
  }

  @Override
  public VideoBoxToMediaMapper get() {
    // Every call yields a new mapper, with the three dependencies obtained in argument order.
    return newInstance(streamConfigProvider.get(), blockedStateProvider.get(), imaAdsUrlProvider.get());
  }

  public static VideoBoxToMediaMapper_Factory create(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    return new VideoBoxToMediaMapper_Factory(streamConfigProvider, blockedStateProvider, imaAdsUrlProvider);
  }

  public static VideoBoxToMediaMapper newInstance(StreamConfig streamConfig,
      BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    return new VideoBoxToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
