/*
 * Supplies the NextPageRequestListener that ArticleFragmentModule's provideLiveNextPageController
 * returns for the ArticleFragment. get resolves the fragment and routes it through the static
 * provideLiveNextPageController, which delegates to the module INSTANCE and rejects null. The
 * result is typed only as a NextPageRequestListener.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveNextPageControllerFactory implements Factory<NextPageRequestListener> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideLiveNextPageControllerFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public NextPageRequestListener get() {
    // The fragment is resolved on each call, and a listener is requested from the module every
    // time; this class keeps no result.
    return provideLiveNextPageController(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveNextPageControllerFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideLiveNextPageControllerFactory(articleFragmentProvider);
  }

  public static NextPageRequestListener provideLiveNextPageController(
      ArticleFragment articleFragment) {
    // A null listener from the module is turned into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveNextPageController(articleFragment));
  }
}
