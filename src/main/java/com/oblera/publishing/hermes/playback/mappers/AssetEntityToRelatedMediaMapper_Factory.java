/*
 * Builds AssetEntityToRelatedMediaMapper instances: create wraps a StreamConfig provider, and each
 * get call pulls a StreamConfig from it and passes it to newInstance, which calls the mapper's
 * constructor.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetEntityToRelatedMediaMapper_Factory implements Factory<AssetEntityToRelatedMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private AssetEntityToRelatedMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AssetEntityToRelatedMediaMapper get() {
    // The config is fetched on every call rather than when the factory is built, so each mapper
    // gets whatever the provider returns at that moment.
    return newInstance(streamConfigProvider.get());
  }

  public static AssetEntityToRelatedMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider) {
    return new AssetEntityToRelatedMediaMapper_Factory(streamConfigProvider);
  }

  public static AssetEntityToRelatedMediaMapper newInstance(StreamConfig streamConfig) {
    return new AssetEntityToRelatedMediaMapper(streamConfig);
  }
}
