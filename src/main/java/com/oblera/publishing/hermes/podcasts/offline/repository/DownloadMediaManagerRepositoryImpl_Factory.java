/*
 * Supplies DownloadMediaManagerRepositoryImpl to the dependency graph from five inputs: an Android
 * Context, a Media3 DownloadManager, an HttpDataSource.Factory, a request-id provider and an
 * ExperimentManager. The five providers are captured at construction and only queried when get()
 * runs. get() resolves them in declaration order and forwards the results to newInstance().
 * create() builds a factory around the same providers, while newInstance() builds the repository
 * straight from objects already resolved.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import android.content.Context;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMediaManagerRepositoryImpl_Factory implements Factory<DownloadMediaManagerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<HttpDataSource.Factory> dataSourceFactoryProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix in its name, but it still holds a
   * Provider and is unwrapped with get() like the others.
   */
  private final Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public DownloadMediaManagerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<HttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.downloadMediaRequestIdProvider = downloadMediaRequestIdProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public DownloadMediaManagerRepositoryImpl get() {
    // Resolution order is context, download manager, data-source factory, request-id provider,
    // then experiment manager. A provider that throws stops the chain before the later ones are
    // asked, and no repository is built.
    return newInstance(contextProvider.get(), downloadManagerProvider.get(), dataSourceFactoryProvider.get(), downloadMediaRequestIdProvider.get(), experimentManagerProvider.get());
  }

  public static DownloadMediaManagerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<HttpDataSource.Factory> dataSourceFactoryProvider,
      Provider<DownloadMediaRequestIdProvider> downloadMediaRequestIdProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new DownloadMediaManagerRepositoryImpl_Factory(contextProvider, downloadManagerProvider, dataSourceFactoryProvider, downloadMediaRequestIdProvider, experimentManagerProvider);
  }

  public static DownloadMediaManagerRepositoryImpl newInstance(Context context,
      DownloadManager downloadManager, HttpDataSource.Factory dataSourceFactory,
      DownloadMediaRequestIdProvider downloadMediaRequestIdProvider,
      ExperimentManager experimentManager) {
    // Arguments go to the constructor in the same order as the parameters, with no null check at
    // this point.
    return new DownloadMediaManagerRepositoryImpl(context, downloadManager, dataSourceFactory, downloadMediaRequestIdProvider, experimentManager);
  }
}
