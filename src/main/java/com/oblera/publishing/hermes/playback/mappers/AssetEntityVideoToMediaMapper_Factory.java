/*
 * Supplies AssetEntityVideoToMediaMapper from the stream config, the blocked state provider and
 * the IMA ads URL provider. create stores the three providers, get resolves them in field order,
 * and newInstance passes the results to the constructor. Each get call returns a fresh mapper,
 * because the factory keeps only the providers and not the mapper.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityVideoToMediaMapper_Factory implements Factory<AssetEntityVideoToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * This field is a Provider wrapping a BlockedStateProvider, whereas the parameter of the same
   * name in newInstance is the unwrapped BlockedStateProvider itself.
   */
  private final Provider<BlockedStateProvider> blockedStateProvider;

  private final Provider<ImaAdsUrlProvider> imaAdsUrlProvider;

  public AssetEntityVideoToMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    this.streamConfigProvider = streamConfigProvider;
    this.blockedStateProvider = blockedStateProvider;
    this.imaAdsUrlProvider = imaAdsUrlProvider;
  }

  @Override
  public AssetEntityVideoToMediaMapper get() {
    return newInstance(streamConfigProvider.get(), blockedStateProvider.get(), imaAdsUrlProvider.get());
  }

  public static AssetEntityVideoToMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<BlockedStateProvider> blockedStateProvider,
      Provider<ImaAdsUrlProvider> imaAdsUrlProvider) {
    return new AssetEntityVideoToMediaMapper_Factory(streamConfigProvider, blockedStateProvider, imaAdsUrlProvider);
  }

  /**
   * This method can be called directly with ready-made objects, which skips the providers when the
   * caller already holds all three dependencies.
   */
  public static AssetEntityVideoToMediaMapper newInstance(StreamConfig streamConfig,
      BlockedStateProvider blockedStateProvider, ImaAdsUrlProvider imaAdsUrlProvider) {
    return new AssetEntityVideoToMediaMapper(streamConfig, blockedStateProvider, imaAdsUrlProvider);
  }
}
