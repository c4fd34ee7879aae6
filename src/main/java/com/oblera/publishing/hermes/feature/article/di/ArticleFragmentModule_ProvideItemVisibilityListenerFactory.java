/*
 * Supplies an ItemVisibilityListener by giving the ArticleFragment to ArticleFragmentModule's
 * provideItemVisibilityListener. get resolves the fragment through its provider and routes it
 * through the static provideItemVisibilityListener, which delegates to the module INSTANCE and
 * rejects null. What the listener reacts to is decided by the module.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideItemVisibilityListenerFactory implements Factory<ItemVisibilityListener> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideItemVisibilityListenerFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public ItemVisibilityListener get() {
    // The fragment is looked up only at this point and again on each call, so there is no cached
    // listener to go stale between calls.
    return provideItemVisibilityListener(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideItemVisibilityListenerFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideItemVisibilityListenerFactory(articleFragmentProvider);
  }

  public static ItemVisibilityListener provideItemVisibilityListener(
      ArticleFragment articleFragment) {
    // A module that returns null makes this throw a NullPointerException, so consumers never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideItemVisibilityListener(articleFragment));
  }
}
