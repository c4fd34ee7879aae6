/*
 * Supplies DownloadRequestToMediaItemMapper for the offline playback path from three providers:
 * the custom properties creator, the VMAP URL provider and the media item creator. create stores
 * the providers, get resolves each one, and newInstance passes them to the mapper's constructor in
 * that order. The factory keeps no mapper between calls, so each get returns a new instance built
 * from what the providers yield at that time.
 */
package com.oblera.publishing.hermes.playback.offline.mappers;

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRequestToMediaItemMapper_Factory implements Factory<DownloadRequestToMediaItemMapper> {
  private final Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

  /**
   * Despite its name, this field is a Provider wrapping a StreamVMAPUrlProvider; get unwraps it
   * before construction.
   */
  private final Provider<StreamVMAPUrlProvider> vmapUrlProvider;

  private final Provider<MediaItemCreator> mediaItemCreatorProvider;

  public DownloadRequestToMediaItemMapper_Factory(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    this.customPropertiesCreatorProvider = customPropertiesCreatorProvider;
    this.vmapUrlProvider = vmapUrlProvider;
    this.mediaItemCreatorProvider = mediaItemCreatorProvider;
  }

  @Override
  public DownloadRequestToMediaItemMapper get() {
    // The argument order must follow the constructor: the custom properties creator, then the VMAP
    // URL provider, then the media item creator.
    return newInstance(customPropertiesCreatorProvider.get(), vmapUrlProvider.get(), mediaItemCreatorProvider.get());
  }

  public static DownloadRequestToMediaItemMapper_Factory create(
      Provider<CustomPropertiesCreator> customPropertiesCreatorProvider,
      Provider<StreamVMAPUrlProvider> vmapUrlProvider,
      Provider<MediaItemCreator> mediaItemCreatorProvider) {
    return new DownloadRequestToMediaItemMapper_Factory(customPropertiesCreatorProvider, vmapUrlProvider, mediaItemCreatorProvider);
  }

  public static DownloadRequestToMediaItemMapper newInstance(
      CustomPropertiesCreator customPropertiesCreator, StreamVMAPUrlProvider vmapUrlProvider,
      MediaItemCreator mediaItemCreator) {
    return new DownloadRequestToMediaItemMapper(customPropertiesCreator, vmapUrlProvider, mediaItemCreator);
  }
}
