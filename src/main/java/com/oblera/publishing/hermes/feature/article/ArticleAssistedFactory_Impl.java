/*
 * Adapts ArticleAssistedFactory onto ArticleViewModel_Factory. The caller supplies five strings
 * when it calls create, and the delegate adds the injected dependencies.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ArticleAssistedFactory_Impl implements ArticleAssistedFactory {
  private final ArticleViewModel_Factory delegateFactory;

  ArticleAssistedFactory_Impl(ArticleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * All five parameters are Strings passed by position, so reordering them here or in the delegate
   * still compiles but silently mixes up the values.
   */
  @Override
  public ArticleViewModel create(String articleId, String sanitizedFallbackUrl, String fallbackUri,
      String theme, String webUrl) {
    return delegateFactory.get(articleId, sanitizedFallbackUrl, fallbackUri, theme, webUrl);
  }

  public static Provider<ArticleAssistedFactory> create(ArticleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Wraps the implementation in the same way as create above, but returns Dagger's internal
   * Provider type.
   */
  public static dagger.internal.Provider<ArticleAssistedFactory> createFactoryProvider(
      ArticleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleAssistedFactory_Impl(delegateFactory));
  }
}
