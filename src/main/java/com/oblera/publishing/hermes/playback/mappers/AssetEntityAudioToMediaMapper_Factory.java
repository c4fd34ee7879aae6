/*
 * Builds AssetEntityAudioToMediaMapper objects for Dagger from four providers: the stream config,
 * the accessibility resolver, the VMAP URL provider and the TTS share URL creator. create wraps
 * the providers in a factory, get pulls one value from each provider and hands them to
 * newInstance, and newInstance calls the mapper's constructor. No dependency is resolved until get
 * runs, and the factory keeps no mapper between calls, so each call builds a new one.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetEntityAudioToMediaMapper_Factory implements Factory<AssetEntityAudioToMediaMapper> {
  private final Provider<StreamConfig> streamConfigProvider;

  private final Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

  /**
   * This field is a Provider wrapping a StreamVMAPUrlProvider, not the URL provider itself; get
   * unwraps it before the constructor sees it.
   */
  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

  public AssetEntityAudioToMediaMapper_Factory(
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider
  ) {
    this.streamConfigProvider = streamConfigProvider;
    this.assetEntityAccessibilityResolverProvider = assetEntityAccessibilityResolverProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.ttsShareUrlCreatorProvider = ttsShareUrlCreatorProvider;
  }

  @Override
  public AssetEntityAudioToMediaMapper get() {
    // The arguments follow the constructor's positional order, so adding a dependency means
    // changing the field, the constructor, create, newInstance and this call together.
    return newInstance(streamConfigProvider.get(), assetEntityAccessibilityResolverProvider.get(), vmapUrlProvider.get(), ttsShareUrlCreatorProvider.get());
  }

  public static AssetEntityAudioToMediaMapper_Factory create(
      Provider<StreamConfig> streamConfigProvider,
      Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider) {
    return new AssetEntityAudioToMediaMapper_Factory(streamConfigProvider, assetEntityAccessibilityResolverProvider, vmapUrlProvider, ttsShareUrlCreatorProvider);
  }

  public static AssetEntityAudioToMediaMapper newInstance(StreamConfig streamConfig,
      AssetEntityAccessibilityResolver assetEntityAccessibilityResolver,
      StreamVMAPUrlProvider vmapUrlProvider, TtsShareUrlCreator ttsShareUrlCreator) {
    return new AssetEntityAudioToMediaMapper(streamConfig, assetEntityAccessibilityResolver, vmapUrlProvider, ttsShareUrlCreator);
  }
}
