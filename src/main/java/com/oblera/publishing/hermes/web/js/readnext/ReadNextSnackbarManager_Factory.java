/*
 * Builds ReadNextSnackbarManager objects for a Dagger graph from three providers: a Context, a
 * Router and an ImageLoader. create() only stores the providers. Each get() asks every provider
 * for a value, in that order, and passes the values to newInstance. newInstance calls the
 * constructor, so every get() yields a new manager, whether or not its dependencies are shared.
 */
package com.oblera.publishing.hermes.web.js.readnext;

import android.content.Context;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadNextSnackbarManager_Factory implements Factory<ReadNextSnackbarManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private ReadNextSnackbarManager_Factory(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ReadNextSnackbarManager get() {
    return newInstance(contextProvider.get(), routerProvider.get(), imageLoaderProvider.get());
  }

  public static ReadNextSnackbarManager_Factory create(Provider<Context> contextProvider,
      Provider<Router> routerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ReadNextSnackbarManager_Factory(contextProvider, routerProvider, imageLoaderProvider);
  }

  /**
   * Static path that takes ready values instead of providers. get() also goes through it, so
   * construction lives in one place.
   */
  public static ReadNextSnackbarManager newInstance(Context context, Router router,
      ImageLoader imageLoader) {
    return new ReadNextSnackbarManager(context, router, imageLoader);
  }
}
