/*
 * Supplies an ImageLoaderGlide built by MainActivityModule from a Context. get fetches the Context
 * from its provider on each call, and the static provideImageLoader throws a NullPointerException
 * if the module returns null.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoaderGlide> {
  private final MainActivityModule module;

  // The Context is resolved again on every get, so whichever Context this provider yields is the
  // one passed to the loader.
  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvideImageLoaderFactory(MainActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoaderGlide get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideImageLoaderFactory create(MainActivityModule module,
      Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoaderGlide provideImageLoader(MainActivityModule instance, Context context) {
    // Direct entry point taking a module and Context; a null loader becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
