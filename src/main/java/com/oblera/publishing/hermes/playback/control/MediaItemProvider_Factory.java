/*
 * Builds MediaItemProvider objects for Dagger from a media-to-media-item mapper and an optional
 * downloaded-item provider. create() only captures the two providers. get() pulls a value from
 * each, mapper first, and passes both to newInstance(), which calls the constructor directly.
 */
package com.oblera.publishing.hermes.playback.control;

import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadedMediaItemProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

public final class MediaItemProvider_Factory implements Factory<MediaItemProvider> {
  private final Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider;

  /**
   * The provided value is an Optional, so MediaItemProvider can be built whether or not a
   * downloaded-item source is present.
   */
  private final Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider;

  private MediaItemProvider_Factory(
      Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider) {
    this.mediaToMediaItemMapperProvider = mediaToMediaItemMapperProvider;
    this.downloadedMediaItemProvider = downloadedMediaItemProvider;
  }

  @Override
  public MediaItemProvider get() {
    // Each call fetches values from both providers again, so whether instances are shared depends
    // on how those providers are scoped.
    return newInstance(mediaToMediaItemMapperProvider.get(), downloadedMediaItemProvider.get());
  }

  public static MediaItemProvider_Factory create(
      Provider<MediaToMediaItemMapper> mediaToMediaItemMapperProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider) {
    return new MediaItemProvider_Factory(mediaToMediaItemMapperProvider, downloadedMediaItemProvider);
  }

  public static MediaItemProvider newInstance(MediaToMediaItemMapper mediaToMediaItemMapper,
      Optional<DownloadedMediaItemProvider> downloadedMediaItemProvider) {
    return new MediaItemProvider(mediaToMediaItemMapper, downloadedMediaItemProvider);
  }
}
