/*
 * Supplies AssetEntityToMediaMapper, which is built on top of an audio mapper and a video mapper
 * that each come from their own provider. get resolves both providers and passes the results to
 * newInstance, which calls the constructor, and create is the static way to wire up the factory.
 * The factory holds only the two providers and caches nothing, so every get call asks both
 * providers again and returns a new mapper.
 */
package com.oblera.publishing.hermes.playback.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityToMediaMapper_Factory implements Factory<AssetEntityToMediaMapper> {
  private final Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

  private final Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

  public AssetEntityToMediaMapper_Factory(
      Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider,
      Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider) {
    this.assetEntityAudioToMediaMapperProvider = assetEntityAudioToMediaMapperProvider;
    this.assetEntityVideoToMediaMapperProvider = assetEntityVideoToMediaMapperProvider;
  }

  @Override
  public AssetEntityToMediaMapper get() {
    // Audio comes first and video second, matching the constructor's parameter order.
    return newInstance(assetEntityAudioToMediaMapperProvider.get(), assetEntityVideoToMediaMapperProvider.get());
  }

  public static AssetEntityToMediaMapper_Factory create(
      Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider,
      Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider) {
    return new AssetEntityToMediaMapper_Factory(assetEntityAudioToMediaMapperProvider, assetEntityVideoToMediaMapperProvider);
  }

  public static AssetEntityToMediaMapper newInstance(
      AssetEntityAudioToMediaMapper assetEntityAudioToMediaMapper,
      AssetEntityVideoToMediaMapper assetEntityVideoToMediaMapper) {
    return new AssetEntityToMediaMapper(assetEntityAudioToMediaMapper, assetEntityVideoToMediaMapper);
  }
}
