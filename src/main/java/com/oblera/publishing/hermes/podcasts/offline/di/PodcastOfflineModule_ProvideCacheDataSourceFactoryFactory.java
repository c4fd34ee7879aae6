/*
 * Supplies a CacheDataSource.Factory by passing a CacheWrapper and an HttpDataSource.Factory to
 * PodcastOfflineModule.INSTANCE.provideCacheDataSourceFactory. The constructor only stores the two
 * providers. Each get() reads both providers again and calls the module method again.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;

import com.oblera.publishing.hermes.playback.providers.CacheWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  public PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory(
      Provider<CacheWrapper> cacheWrapperProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  /**
   * The cache wrapper is resolved before the HTTP factory, so if the first provider throws, the
   * second is never read.
   */
  @Override
  public CacheDataSource.Factory get() {
    return provideCacheDataSourceFactory(cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() runs.
   */
  public static PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory create(
      Provider<CacheWrapper> cacheWrapperProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    return new PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory(cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * null never reaches an injection site.
   */
  public static CacheDataSource.Factory provideCacheDataSourceFactory(CacheWrapper cacheWrapper,
      HttpDataSource.Factory httpDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideCacheDataSourceFactory(cacheWrapper, httpDataSourceFactory));
  }
}
