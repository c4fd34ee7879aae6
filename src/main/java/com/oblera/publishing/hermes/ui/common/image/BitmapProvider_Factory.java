/*
 * Supplies BitmapProvider instances to Dagger: get() pulls a Context and an ImageLoader from the
 * two stored providers and passes them to newInstance, which calls the constructor directly. The
 * constructor is private, so create() is the only way to build the factory. Nothing is cached, so
 * each get() yields a fresh BitmapProvider.
 */
package com.oblera.publishing.hermes.ui.common.image;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // Context is requested before ImageLoader, because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static BitmapProvider_Factory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BitmapProvider_Factory(contextProvider, imageLoaderProvider);
  }

  public static BitmapProvider newInstance(Context context, ImageLoader imageLoader) {
    return new BitmapProvider(context, imageLoader);
  }
}
