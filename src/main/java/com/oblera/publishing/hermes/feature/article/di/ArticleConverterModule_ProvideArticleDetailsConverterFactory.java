/*
 * Produces the ArticleDetailsConverter from an ArticleConverter, a PageDetailsCreator and the
 * Configuration by delegating to ArticleConverterModule.INSTANCE. Together with the two other
 * converter factories it forms a chain: Converters feeds the ArticleConverter, which in turn feeds
 * this details converter.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.page.PageDetailsCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleConverterModule_ProvideArticleDetailsConverterFactory implements Factory<ArticleDetailsConverter> {
  /**
   * The same type that ArticleConverterModule_ProvideArticleConverterFactory builds.
   */
  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  /**
   * Configuration is also a dependency of the Converters set, so this type reaches the details
   * converter both directly and through the ArticleConverter chain.
   */
  private final Provider<Configuration> configurationProvider;

  public ArticleConverterModule_ProvideArticleDetailsConverterFactory(
      Provider<ArticleConverter> articleConverterProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<Configuration> configurationProvider) {
    this.articleConverterProvider = articleConverterProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleDetailsConverter get() {
    // Resolves the three providers left to right on every call; the factory keeps no instance
    // between calls.
    return provideArticleDetailsConverter(articleConverterProvider.get(), pageDetailsCreatorProvider.get(), configurationProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleDetailsConverterFactory create(
      Provider<ArticleConverter> articleConverterProvider,
      Provider<PageDetailsCreator> pageDetailsCreatorProvider,
      Provider<Configuration> configurationProvider) {
    return new ArticleConverterModule_ProvideArticleDetailsConverterFactory(articleConverterProvider, pageDetailsCreatorProvider, configurationProvider);
  }

  public static ArticleDetailsConverter provideArticleDetailsConverter(
      ArticleConverter articleConverter, PageDetailsCreator pageDetailsCreator,
      Configuration configuration) {
    // Throws a NullPointerException if the module returns null, so a missing converter fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleDetailsConverter(articleConverter, pageDetailsCreator, configuration));
  }
}
