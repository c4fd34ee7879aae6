/*
 * Exposes the CustomNavigationItemsProvider for articles by calling an instance method on a held
 * ArticleNavigationModule, unlike the sibling factories, which go through a shared INSTANCE.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module object is supplied once at construction and reused by every get(); it has no other
   * dependencies, so get() resolves nothing first.
   */
  private final ArticleFragmentsModule.ArticleNavigationModule module;

  public ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(
      ArticleFragmentsModule.ArticleNavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigationElementsProvider(module);
  }

  public static ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory create(
      ArticleFragmentsModule.ArticleNavigationModule module) {
    return new ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideArticleNavigationElementsProvider(
      ArticleFragmentsModule.ArticleNavigationModule instance) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleNavigationElementsProvider());
  }
}
