/*
 * Builds MediaItemConverter objects for Dagger from four dependencies: a StreamUrlCreator, a
 * CustomPropertiesCreator, a StreamVMAPUrlProvider and a MediaItemCreator. get resolves each from
 * its provider at call time and passes them through newInstance to the constructor in that fixed
 * order. create only wraps the four providers in a new factory. The MediaItemCreator dependency
 * itself comes from a factory with no dependencies of its own.
 */
package com.oblera.publishing.hermes.playback;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaItemConverter_Factory implements Factory<MediaItemConverter> {
  private final Provider<StreamUrlCreator> streamUrlCreatorProvider;

  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public MediaItemConverter_Factory(Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.streamUrlCreatorProvider = streamUrlCreatorProvider;
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public MediaItemConverter get() {
    // The order of arguments follows the constructor's parameters, so reordering the fields or
    // parameters must keep this call in step.
    return newInstance(streamUrlCreatorProvider.get(), customPropertiesCreatorProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  public static MediaItemConverter_Factory create(
      Provider<StreamUrlCreator> streamUrlCreatorProvider,
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    // No providers are called here; resolution is deferred until get.
    return new MediaItemConverter_Factory(streamUrlCreatorProvider, customPropertiesCreatorProvider, vmapUrlProvider, mediaItemCreatorProvider);
  }

  public static MediaItemConverter newInstance(StreamUrlCreator streamUrlCreator,
      CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider vmapUrlProvider,
      MediaItemCreator mediaItemCreator) {
    return new MediaItemConverter(streamUrlCreator, customPropertiesCreator, vmapUrlProvider, mediaItemCreator);
  }
}
