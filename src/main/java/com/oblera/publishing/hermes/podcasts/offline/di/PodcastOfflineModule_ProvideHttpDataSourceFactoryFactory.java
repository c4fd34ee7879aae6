/*
 * Supplies an HttpDataSource.Factory from
 * PodcastOfflineModule.INSTANCE.provideHttpDataSourceFactory. The binding has no dependencies, so
 * one shared factory object is enough.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import androidx.media3.datasource.HttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  @Override
  public HttpDataSource.Factory get() {
    // The module method runs on every call; only the factory object is shared, not the
    // HttpDataSource.Factory it returns.
    return provideHttpDataSourceFactory();
  }

  public static PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideHttpDataSourceFactory());
  }

  /**
   * The holder's class initialization runs once, on first access, so every create() call returns
   * the same instance.
   */
  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory INSTANCE = new PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory();
  }
}
