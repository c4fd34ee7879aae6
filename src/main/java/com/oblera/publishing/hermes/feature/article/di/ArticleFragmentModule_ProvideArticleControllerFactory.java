/*
 * Supplies an ArticleController by resolving four dependencies (the article repository, the
 * comments repository, the component feature resolver and the common article transformers) and
 * passing them to ArticleFragmentModule's provideArticleController. Control runs from get, through
 * each stored provider, into the static provideArticleController, which then delegates to the
 * module's singleton INSTANCE. Code that already holds concrete instances can call that static
 * method directly and skip the providers. The only state is the four providers, which are fixed at
 * construction.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleControllerFactory implements Factory<ArticleController> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs; building
   * the factory does not touch the repositories.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  private final Provider<CommonArticleTransformers> articleTransformersProvider;

  public ArticleFragmentModule_ProvideArticleControllerFactory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<CommonArticleTransformers> articleTransformersProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.articleTransformersProvider = articleTransformersProvider;
  }

  @Override
  public ArticleController get() {
    // Java evaluates arguments left to right, so the article repository is resolved first and the
    // transformers last. If one provider throws, the providers after it are never queried. Every
    // call goes back through the module; this class caches no controller.
    return provideArticleController(articleRepositoryProvider.get(), commentsRepositoryProvider.get(), componentFeatureResolverProvider.get(), articleTransformersProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleControllerFactory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<CommonArticleTransformers> articleTransformersProvider) {
    // Does the same as the constructor, giving wiring code a static entry point that takes the
    // same four providers in the same order.
    return new ArticleFragmentModule_ProvideArticleControllerFactory(articleRepositoryProvider, commentsRepositoryProvider, componentFeatureResolverProvider, articleTransformersProvider);
  }

  public static ArticleController provideArticleController(ArticleRepository articleRepository,
      CommentsRepository commentsRepository, ComponentFeatureResolver componentFeatureResolver,
      CommonArticleTransformers commonArticleTransformers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither get nor this method ever hands a null controller to a consumer.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleController(articleRepository, commentsRepository, componentFeatureResolver, commonArticleTransformers));
  }
}
