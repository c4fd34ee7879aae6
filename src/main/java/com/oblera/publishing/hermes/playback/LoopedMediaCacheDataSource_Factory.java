/*
 * Creates a LoopedMediaCacheDataSource from a Context taken from its provider, calling the
 * constructor directly without a null check.
 */
package com.oblera.publishing.hermes.playback;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoopedMediaCacheDataSource_Factory implements Factory<LoopedMediaCacheDataSource> {
  private final Provider<Context> contextProvider;

  private LoopedMediaCacheDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoopedMediaCacheDataSource get() {
    // A new data source is built on every call, and each one gets whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static LoopedMediaCacheDataSource_Factory create(Provider<Context> contextProvider) {
    return new LoopedMediaCacheDataSource_Factory(contextProvider);
  }

  public static LoopedMediaCacheDataSource newInstance(Context context) {
    return new LoopedMediaCacheDataSource(context);
  }
}
