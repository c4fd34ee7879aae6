/*
 * Builds AssetEntityToRelatedMediaMapper objects for Dagger, each given the StreamConfig that the
 * stored provider returns when get() runs. create wraps a provider in a factory, and newInstance
 * is the direct constructor path that get() uses and that callers already holding a StreamConfig
 * can call too.
 */
package com.oblera.publishing.hermes.playback.controller;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityToRelatedMediaMapper_Factory implements Factory<AssetEntityToRelatedMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  public AssetEntityToRelatedMediaMapper_Factory(Provider<StreamConfig> streamConfigProvider) {
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public AssetEntityToRelatedMediaMapper get() {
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
