/*
 * Provides a MediaItemProvider from a MediaItemConverter and an Optional
 * DownloadedMediaItemProvider, both fetched from their providers on each get() and passed to
 * PlaybackModule.INSTANCE. The converter is a plain dependency, while the downloaded-item source
 * is wrapped in Optional, so the graph may supply it empty. The module method decides how each
 * case is handled.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaItemProviderFactory implements Factory<MediaItemProvider> {
  private final Provider<MediaItemConverter> mediaItemConverterProvider;

  /**
   * This field holds a Provider of an Optional, not a DownloadedMediaItemProvider, so calling
   * get() on it yields the Optional, which may be empty.
   */
  private final Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider;

  public PlaybackModule_ProvideMediaItemProviderFactory(
      Provider<MediaItemConverter> mediaItemConverterProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider) {
    this.mediaItemConverterProvider = mediaItemConverterProvider;
    this.downloadedMediaItemProvider = downloadedMediaItemProvider;
  }

  @Override
  public MediaItemProvider get() {
    return provideMediaItemProvider(mediaItemConverterProvider.get(), downloadedMediaItemProvider.get());
  }

  public static PlaybackModule_ProvideMediaItemProviderFactory create(
      Provider<MediaItemConverter> mediaItemConverterProvider,
      Provider<Optional<DownloadedMediaItemProvider>> downloadedMediaItemProvider) {
    return new PlaybackModule_ProvideMediaItemProviderFactory(mediaItemConverterProvider, downloadedMediaItemProvider);
  }

  public static MediaItemProvider provideMediaItemProvider(
      MediaItemConverter mediaItemConverter,
      Optional<DownloadedMediaItemProvider> downloadedMediaItemProvider) {
    // Only the module's result is null-checked, and an empty Optional passes through untouched.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemProvider(mediaItemConverter, downloadedMediaItemProvider));
  }
}
