/*
 * Builds CoilImageLoader objects for Dagger. get() asks the Context provider and then the
 * ImageLoader provider on every call, and hands both to newInstance, which only runs the
 * constructor. create just stores the two providers, so neither dependency is resolved until get
 * runs. newInstance can also be called directly with objects the caller already holds.
 */
package com.oblera.publishing.hermes.image;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoilImageLoader_Factory implements Factory<CoilImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CoilImageLoader_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilImageLoader get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static CoilImageLoader_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CoilImageLoader_Factory(contextProvider, imageLoaderProvider);
  }

  public static CoilImageLoader newInstance(Context context, ImageLoader imageLoader) {
    return new CoilImageLoader(context, imageLoader);
  }
}
