/*
 * Creates BitmapProvider instances from a Context and a coil ImageLoader. get() resolves both
 * providers on each call and passes them to newInstance, which calls the constructor directly.
 */
package com.oblera.publishing.hermes.widget.news.ui;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BitmapProvider_Factory implements Factory<BitmapProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private BitmapProvider_Factory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BitmapProvider get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static BitmapProvider_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BitmapProvider_Factory(contextProvider, imageLoaderProvider);
  }

  public static BitmapProvider newInstance(Context context, ImageLoader imageLoader) {
    // Unlike the module-backed factories, this applies no null check, because a Java constructor
    // call cannot yield null.
    return new BitmapProvider(context, imageLoader);
  }
}
