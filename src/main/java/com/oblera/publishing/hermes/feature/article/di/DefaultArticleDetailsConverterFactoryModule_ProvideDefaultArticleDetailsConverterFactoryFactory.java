/*
 * Produces the default ArticleDetailsConverterFactory from a builder for
 * ArticleConverterComponent. The builder comes from a provider each time get() runs and is handed
 * to the module's shared INSTANCE.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultArticleDetailsConverterFactoryModule_ProvideDefaultArticleDetailsConverterFactoryFactory implements Factory<ArticleDetailsConverterFactory> {
  /**
   * Holds a provider rather than a builder, so a builder is only obtained when get() is called,
   * not when this factory is created.
   */
  private final Provider<ArticleConverterComponent.Builder> componentBuilderProvider;

  public DefaultArticleDetailsConverterFactoryModule_ProvideDefaultArticleDetailsConverterFactoryFactory(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
  }

  @Override
  public ArticleDetailsConverterFactory get() {
    return provideDefaultArticleDetailsConverterFactory(componentBuilderProvider.get());
  }

  public static DefaultArticleDetailsConverterFactoryModule_ProvideDefaultArticleDetailsConverterFactoryFactory create(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider) {
    return new DefaultArticleDetailsConverterFactoryModule_ProvideDefaultArticleDetailsConverterFactoryFactory(componentBuilderProvider);
  }

  /**
   * Callers that already have a builder can skip the factory; the returned converter factory is
   * checked for null before it is returned.
   */
  public static ArticleDetailsConverterFactory provideDefaultArticleDetailsConverterFactory(
      ArticleConverterComponent.Builder componentBuilder) {
    return Preconditions.checkNotNullFromProvides(DefaultArticleDetailsConverterFactoryModule.INSTANCE.provideDefaultArticleDetailsConverterFactory(componentBuilder));
  }
}
