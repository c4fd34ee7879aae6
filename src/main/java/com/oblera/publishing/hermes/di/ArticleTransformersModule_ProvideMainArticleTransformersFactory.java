/*
 * Supplies a CommonArticleTransformers by pulling an ArticleTransformers and a set of
 * DebugArticleTransformer from two providers and handing both to the module singleton's
 * provideMainArticleTransformers. The wiring code builds an instance through create and then calls
 * get. Code that already holds resolved values can call the static provideMainArticleTransformers
 * directly. Both paths end in the same module call and null check. The factory caches nothing, so
 * every get resolves both providers again.
 */
package com.oblera.publishing.hermes.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ArticleTransformersModule_ProvideMainArticleTransformersFactory implements Factory<CommonArticleTransformers> {
  private final Provider<ArticleTransformers> articleTransformersProvider;

  private final Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider;

  public ArticleTransformersModule_ProvideMainArticleTransformersFactory(
      Provider<ArticleTransformers> articleTransformersProvider,
      Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    this.articleTransformersProvider = articleTransformersProvider;
    this.debugArticleTransformersProvider = debugArticleTransformersProvider;
  }

  @Override
  public CommonArticleTransformers get() {
    // The providers are resolved left to right: article transformers first, then the debug set.
    return provideMainArticleTransformers(articleTransformersProvider.get(), debugArticleTransformersProvider.get());
  }

  public static ArticleTransformersModule_ProvideMainArticleTransformersFactory create(
      Provider<ArticleTransformers> articleTransformersProvider,
      Provider<Set<DebugArticleTransformer>> debugArticleTransformersProvider) {
    return new ArticleTransformersModule_ProvideMainArticleTransformersFactory(articleTransformersProvider, debugArticleTransformersProvider);
  }

  public static CommonArticleTransformers provideMainArticleTransformers(
      ArticleTransformers articleTransformers, Set<DebugArticleTransformer> debugArticleTransformers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result never reaches consumers.
    return Preconditions.checkNotNullFromProvides(ArticleTransformersModule.INSTANCE.provideMainArticleTransformers(articleTransformers, debugArticleTransformers));
  }
}
