/*
 * Builds the ArticleConverter from a Converters instance and a KnownUnsupportedComponentsProvider.
 * Unlike the ArticleAppScopeModule factories, it holds no module field: the static
 * provideArticleConverter calls the shared ArticleConverterModule.INSTANCE. The constructor and
 * create therefore take only the two providers.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleConverterFactory implements Factory<ArticleConverter> {
  /**
   * Converters is the type that ArticleConverterModule_ProvideArticleConvertersFactory builds, so
   * this converter depends on that aggregate.
   */
  private final Provider<Converters> convertersProvider;

  private final Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider;

  public ArticleConverterModule_ProvideArticleConverterFactory(
      Provider<Converters> convertersProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    this.convertersProvider = convertersProvider;
    this.knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider;
  }

  @Override
  public ArticleConverter get() {
    // Both providers are queried on every call, converters first, and nothing is cached between
    // calls.
    return provideArticleConverter(convertersProvider.get(), knownUnsupportedComponentsProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleConverterFactory create(
      Provider<Converters> convertersProvider,
      Provider<KnownUnsupportedComponentsProvider> knownUnsupportedComponentsProvider) {
    return new ArticleConverterModule_ProvideArticleConverterFactory(convertersProvider, knownUnsupportedComponentsProvider);
  }

  public static ArticleConverter provideArticleConverter(Converters converters,
      KnownUnsupportedComponentsProvider knownUnsupportedComponentsProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleConverter(converters, knownUnsupportedComponentsProvider));
  }
}
