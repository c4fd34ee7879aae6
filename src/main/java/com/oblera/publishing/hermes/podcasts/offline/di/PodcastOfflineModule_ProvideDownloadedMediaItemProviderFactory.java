/*
 * Exposes DownloadedMediaItemProviderImpl under the DownloadedMediaItemProvider interface. get()
 * takes an implementation instance from its provider and passes it to
 * PodcastOfflineModule.INSTANCE.provideDownloadedMediaItemProvider. The result is returned after a
 * null check. Code that asks for the interface therefore receives whatever object the module
 * method returns for that implementation.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory implements Factory<DownloadedMediaItemProvider> {
  /**
   * This provider supplies the concrete implementation. It is read only when get() runs, never at
   * construction.
   */
  private final Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

  public PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory(
      Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider) {
    this.downloadedMediaItemProviderImplProvider = downloadedMediaItemProviderImplProvider;
  }

  @Override
  public DownloadedMediaItemProvider get() {
    // The implementation is resolved before the module call, so any failure in building it
    // surfaces from this line.
    return provideDownloadedMediaItemProvider(downloadedMediaItemProviderImplProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory create(
      Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider) {
    return new PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory(downloadedMediaItemProviderImplProvider);
  }

  public static DownloadedMediaItemProvider provideDownloadedMediaItemProvider(
      DownloadedMediaItemProviderImpl downloadedMediaItemProviderImpl) {
    // checkNotNullFromProvides turns a null return into a NullPointerException, so the interface
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadedMediaItemProvider(downloadedMediaItemProviderImpl));
  }
}
