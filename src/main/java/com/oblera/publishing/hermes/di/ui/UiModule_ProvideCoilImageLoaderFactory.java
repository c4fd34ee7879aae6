/*
 * Supplies a Coil ImageLoader built from an Android Context by
 * UiModule.INSTANCE.provideCoilImageLoader, with a null check on the result.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideCoilImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideCoilImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    // The Context is resolved on every get(), and each call goes back to the module, so this
    // factory alone does not make the loader shared.
    return provideCoilImageLoader(contextProvider.get());
  }

  public static UiModule_ProvideCoilImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new UiModule_ProvideCoilImageLoaderFactory(contextProvider);
  }

  public static ImageLoader provideCoilImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCoilImageLoader(context));
  }
}
