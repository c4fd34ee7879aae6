/*
 * Provides a LoopedMediaCacheDataSource built by PlaybackModule.INSTANCE from an Android Context,
 * which is fetched from its provider each time get() runs.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory implements Factory<LoopedMediaCacheDataSource> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoopedMediaCacheDataSource get() {
    return provideLoopedMediaCacheDataSource(contextProvider.get());
  }

  public static PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory(contextProvider);
  }

  public static LoopedMediaCacheDataSource provideLoopedMediaCacheDataSource(Context context) {
    // Whatever Context the graph binds is passed straight through unchecked. Only the data source
    // returned by the module is checked for null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideLoopedMediaCacheDataSource(context));
  }
}
