/*
 * Builds DownloadedMediaItemProviderImpl for the dependency graph from three inputs: a
 * download-manager repository, an offline media repository and a download-request-to-media-item
 * mapper. The constructor only stores the three providers and calls none of them. Values are
 * fetched in get(), which asks each provider once, in declaration order, and hands the results to
 * newInstance(). create() wraps the same three providers in a new factory. newInstance() builds
 * the object directly for callers that already hold the dependencies.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers;

import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadedMediaItemProviderImpl_Factory implements Factory<DownloadedMediaItemProviderImpl> {
  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaMapperProvider;

  public DownloadedMediaItemProviderImpl_Factory(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaMapperProvider) {
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.downloadRequestToMediaMapperProvider = downloadRequestToMediaMapperProvider;
  }

  @Override
  public DownloadedMediaItemProviderImpl get() {
    // Each call queries every provider again and caches nothing, so whether two results share
    // repositories depends on how those providers are scoped.
    return newInstance(downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), downloadRequestToMediaMapperProvider.get());
  }

  public static DownloadedMediaItemProviderImpl_Factory create(
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaMapperProvider) {
    // create() does no more than the public constructor: both only keep references to the
    // providers.
    return new DownloadedMediaItemProviderImpl_Factory(downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, downloadRequestToMediaMapperProvider);
  }

  public static DownloadedMediaItemProviderImpl newInstance(
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      MediaOfflineRepository mediaOfflineRepository,
      DownloadRequestToMediaItemMapper downloadRequestToMediaMapper) {
    // The values are passed straight through with no null check here.
    return new DownloadedMediaItemProviderImpl(downloadMediaManagerRepository, mediaOfflineRepository, downloadRequestToMediaMapper);
  }
}
