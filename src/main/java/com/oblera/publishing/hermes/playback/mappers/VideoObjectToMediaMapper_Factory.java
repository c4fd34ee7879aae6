/*
 * Supplies VideoObjectToMediaMapper from the same three dependencies that the asset entity video
 * mapper factory takes: the stream config, the blocked state provider and the IMA ads URL
 * provider. create keeps the providers, get resolves them, and newInstance passes them in that
 * order to the constructor.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoObjectToMediaMapper_Factory implements Factory<VideoObjectToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<BlockedStateProvider> blockedStateProvider;

  /**
   * This provider is resolved only inside get, so the ads URL provider does not need to be
   * available when the factory itself is built.
   */
  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  public VideoObjectToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProvider = blockedStateProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
  }

  @Override
  public VideoObjectToMediaMapper get() {
    // No mapper is cached here; each call asks all three providers and constructs a new
    // VideoObjectToMediaMapper.
    return newInstance(streamConfigProvider.get(), blockedStateProvider.get(), imaAdsUrlProvider.get());
  }

  public static VideoObjectToMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    return new VideoObjectToMediaMapper_Factory(streamConfigProvider, blockedStateProvider, imaAdsUrlProvider);
  }

  public static VideoObjectToMediaMapper newInstance(StreamConfig streamConfig,
      BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    return new VideoObjectToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
