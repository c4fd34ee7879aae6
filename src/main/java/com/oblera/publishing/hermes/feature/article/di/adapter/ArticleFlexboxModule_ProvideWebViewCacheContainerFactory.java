/*
 * Provides a WebViewFlexCacheContainer derived from an ArticleFragment, delegating its
 * construction to ArticleFlexboxModule. The fragment is held as a Provider and resolved only
 * inside get(). Creating this factory therefore does not require a fragment instance.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.flexboxer.litho.spec.web.WebViewFlexCacheContainer;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleFlexboxModule_ProvideWebViewCacheContainerFactory implements Factory<WebViewFlexCacheContainer> {
  private final Provider<ArticleFragment> fragmentProvider;

  private ArticleFlexboxModule_ProvideWebViewCacheContainerFactory(
      Provider<ArticleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebViewFlexCacheContainer get() {
    // Every get() resolves the fragment again and asks the module for a container; this class
    // keeps no container of its own.
    return provideWebViewCacheContainer(fragmentProvider.get());
  }

  public static ArticleFlexboxModule_ProvideWebViewCacheContainerFactory create(
      Provider<ArticleFragment> fragmentProvider) {
    return new ArticleFlexboxModule_ProvideWebViewCacheContainerFactory(fragmentProvider);
  }

  public static WebViewFlexCacheContainer provideWebViewCacheContainer(
      ArticleFragment fragment) {
    // Throws if the module returns null for this fragment, so consumers never receive a missing
    // cache container.
    return Preconditions.checkNotNullFromProvides(ArticleFlexboxModule.INSTANCE.provideWebViewCacheContainer(fragment));
  }
}
