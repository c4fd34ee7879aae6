/*
 * Builds the media3 DownloadManager used for offline podcasts. It passes a Context, a
 * DatabaseProvider, a CacheWrapper and an HttpDataSource.Factory to
 * PodcastOfflineModule.INSTANCE.provideDownloadManager. The constructor stores the four providers
 * without resolving them. get() reads them and calls the static provideDownloadManager. Callers
 * that already hold the four values can call that static method directly.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.oblera.publishing.hermes.playback.providers.CacheWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<CacheWrapper> cacheWrapperProvider;

  private final Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider;

  public PodcastOfflineModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<CacheWrapper> cacheWrapperProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.cacheWrapperProvider = cacheWrapperProvider;
    this.httpDataSourceFactoryProvider = httpDataSourceFactoryProvider;
  }

  @Override
  public DownloadManager get() {
    // The providers are read in argument order: context, database, cache wrapper, HTTP factory. If
    // one throws, the later ones are not resolved. Every call repeats all four reads and makes a
    // new module call.
    return provideDownloadManager(contextProvider.get(), databaseProvider.get(), cacheWrapperProvider.get(), httpDataSourceFactoryProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<CacheWrapper> cacheWrapperProvider,
      Provider<HttpDataSource.Factory> httpDataSourceFactoryProvider) {
    // The provider arguments must keep this order, because the constructor assigns them by
    // position.
    return new PodcastOfflineModule_ProvideDownloadManagerFactory(contextProvider, databaseProvider, cacheWrapperProvider, httpDataSourceFactoryProvider);
  }

  public static DownloadManager provideDownloadManager(Context context,
      DatabaseProvider databaseProvider, CacheWrapper cacheWrapper,
      HttpDataSource.Factory httpDataSourceFactory) {
    // If the module returns null, this line fails at once with a NullPointerException rather than
    // failing later inside download code.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadManager(context, databaseProvider, cacheWrapper, httpDataSourceFactory));
  }
}
