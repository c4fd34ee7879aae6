/*
 * Hands out one shared factory for an EmbedBackgroundProvider that needs no inputs, and delegates
 * each get() to ArticleFragmentModule.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.url.EmbedBackgroundProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentModule_ProvideEmbedBackgroundProviderFactory implements Factory<EmbedBackgroundProvider> {
  @Override
  public EmbedBackgroundProvider get() {
    return provideEmbedBackgroundProvider();
  }

  public static ArticleFragmentModule_ProvideEmbedBackgroundProviderFactory create() {
    // With no dependencies the factory has no state, so a single instance in InstanceHolder serves
    // every caller. The holder class is initialised, and the instance built, the first time
    // INSTANCE is read.
    return InstanceHolder.INSTANCE;
  }

  public static EmbedBackgroundProvider provideEmbedBackgroundProvider() {
    // A new call to the module happens on every get(), and a null result throws.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideEmbedBackgroundProvider());
  }

  private static final class InstanceHolder {
    static final ArticleFragmentModule_ProvideEmbedBackgroundProviderFactory INSTANCE = new ArticleFragmentModule_ProvideEmbedBackgroundProviderFactory();
  }
}
