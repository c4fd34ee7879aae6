/*
 * Supplies a MediaRootContextProvider derived from the ArticleFragment alone: get() fetches the
 * fragment from its provider and passes it to
 * ArticleGenericAdapterModule.INSTANCE.provideMediaRootContextProvider, rejecting a null result.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory implements Factory<MediaRootContextProvider> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public MediaRootContextProvider get() {
    // The fragment is fetched anew on each call and the module runs again each time, so this
    // factory shares no instance between calls.
    return provideMediaRootContextProvider(articleFragmentProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory(articleFragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static MediaRootContextProvider provideMediaRootContextProvider(
      ArticleFragment articleFragment) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideMediaRootContextProvider(articleFragment));
  }
}
