/*
 * Produces VideoBoxToMediaMapper from a stream configuration, a blocked-state source and an IMA
 * ads URL source. create captures the three providers, and only get resolves them before
 * delegating to newInstance. newInstance skips the providers entirely and takes the three objects
 * as they are.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ads.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoBoxToMediaMapper_Factory implements Factory<VideoBoxToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<BlockedStateProvider> blockedStateProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private VideoBoxToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProvider = blockedStateProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
  }

  @Override
  public VideoBoxToMediaMapper get() {
    // Each call resolves all three providers and builds a new mapper. The arguments go in the
    // order newInstance expects: streamConfig, blockedStateProvider, imaAdsUrlProvider.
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
