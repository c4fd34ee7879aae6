/*
 * Supplies the ArticleDetailsConverterFactory by handing two component builders, an
 * ArticleConverterComponent.Builder and an AftonbladetCustomConverterComponent.Builder, to the
 * shared AftonbladetArticleDetailsConverterFactoryModule. get() resolves both builders from their
 * providers and passes them to the static provide method, which rejects a null result with
 * NullPointerException. The factory passes builders rather than built components and builds
 * nothing itself.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter;

import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory implements Factory<ArticleDetailsConverterFactory> {
  private final Provider<ArticleConverterComponent.Builder> componentBuilderProvider;

  /**
   * AftonbladetCustomConverterComponent is used without an import, so it is declared in this same
   * converter package.
   */
  private final Provider<AftonbladetCustomConverterComponent.Builder> customComponentBuilderProvider;

  public AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider,
      Provider<AftonbladetCustomConverterComponent.Builder> customComponentBuilderProvider) {
    this.componentBuilderProvider = componentBuilderProvider;
    this.customComponentBuilderProvider = customComponentBuilderProvider;
  }

  @Override
  public ArticleDetailsConverterFactory get() {
    // Both builders are fetched on each get(), so if their providers return new builders, each
    // resulting converter factory gets builders no other caller has configured.
    return provideAftonbladetArticleDetailsConverterFactory(componentBuilderProvider.get(), customComponentBuilderProvider.get());
  }

  public static AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory create(
      Provider<ArticleConverterComponent.Builder> componentBuilderProvider,
      Provider<AftonbladetCustomConverterComponent.Builder> customComponentBuilderProvider) {
    return new AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory(componentBuilderProvider, customComponentBuilderProvider);
  }

  /**
   * Takes already-resolved builders, so it works without a factory instance; a null from the
   * module throws NullPointerException.
   */
  public static ArticleDetailsConverterFactory provideAftonbladetArticleDetailsConverterFactory(
      ArticleConverterComponent.Builder componentBuilder,
      AftonbladetCustomConverterComponent.Builder customComponentBuilder) {
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleDetailsConverterFactoryModule.INSTANCE.provideAftonbladetArticleDetailsConverterFactory(componentBuilder, customComponentBuilder));
  }
}
