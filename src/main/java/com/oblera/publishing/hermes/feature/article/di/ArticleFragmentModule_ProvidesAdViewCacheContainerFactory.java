/*
 * Supplies an AdViewCacheContainer for an ArticleFragment. get() takes the fragment from its
 * provider and hands it to the module's shared INSTANCE, and the result is checked for null before
 * it is returned. The factory keeps no result, so every get() asks the module again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidesAdViewCacheContainerFactory implements Factory<AdViewCacheContainer> {
  private final Provider<ArticleFragment> fragmentProvider;

  public ArticleFragmentModule_ProvidesAdViewCacheContainerFactory(
      Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AdViewCacheContainer get() {
    return providesAdViewCacheContainer(fragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvidesAdViewCacheContainerFactory create(
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFragmentModule_ProvidesAdViewCacheContainerFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment; a null result from the module
   * raises a NullPointerException instead of being returned.
   */
  public static AdViewCacheContainer providesAdViewCacheContainer(ArticleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providesAdViewCacheContainer(fragment));
  }
}
