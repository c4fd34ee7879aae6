/*
 * Supplies the CommentClickListener used for the comments button by handing the ArticleFragment to
 * ArticleFragmentModule's provideCommentsButtonClickListener. get resolves the fragment through
 * its provider and routes it through the static method, which rejects a null listener. Which
 * object acts as the listener is decided by the module, not by this class.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory implements Factory<CommentClickListener> {
  /**
   * The fragment is kept behind a provider, so it is looked up only when a listener is requested.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public CommentClickListener get() {
    // Each call resolves the fragment again and asks the module for a listener; nothing is cached
    // here.
    return provideCommentsButtonClickListener(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory(articleFragmentProvider);
  }

  public static CommentClickListener provideCommentsButtonClickListener(
      ArticleFragment articleFragment) {
    // If the module returns null, a NullPointerException is thrown instead of a null listener
    // being handed to consumers.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideCommentsButtonClickListener(articleFragment));
  }
}
