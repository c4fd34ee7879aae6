/*
 * Supplies a LiveBlogArticleDataProvider, obtained by handing the ArticleFragment to
 * ArticleFragmentModule's provideLiveBlogArticleDataProvider. The instance get method resolves the
 * fragment and funnels it into the static provideLiveBlogArticleDataProvider, which is also
 * callable directly with a fragment in hand. Both paths end in the module's INSTANCE, and both
 * reject null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideLiveBlogArticleDataProviderFactory implements Factory<LiveBlogArticleDataProvider> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideLiveBlogArticleDataProviderFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public LiveBlogArticleDataProvider get() {
    // The fragment is looked up on each call, so the data provider is always obtained from
    // whatever fragment the provider returns at that moment.
    return provideLiveBlogArticleDataProvider(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveBlogArticleDataProviderFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideLiveBlogArticleDataProviderFactory(articleFragmentProvider);
  }

  public static LiveBlogArticleDataProvider provideLiveBlogArticleDataProvider(
      ArticleFragment articleFragment) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveBlogArticleDataProvider(articleFragment));
  }
}
