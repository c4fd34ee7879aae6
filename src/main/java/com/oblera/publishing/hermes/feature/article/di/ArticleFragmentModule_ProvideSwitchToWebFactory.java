/*
 * Supplies a SwitchToWeb from the ArticleFragment and a DirectWebActionHandler.
 * ArticleFragmentModule's provideSwitchToWeb combines the two. get resolves the fragment and then
 * the handler, passes both through the static provideSwitchToWeb, and fails if the module returns
 * null. The two providers are the only state, and both are fixed at construction.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  /**
   * The handler is kept behind a provider, so it is resolved only when a SwitchToWeb is requested.
   */
  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public ArticleFragmentModule_ProvideSwitchToWebFactory(
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // The fragment is resolved before the handler. If the fragment provider throws, the handler is
    // never looked up.
    return provideSwitchToWeb(articleFragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static ArticleFragmentModule_ProvideSwitchToWebFactory create(
      Provider<ArticleFragment> articleFragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new ArticleFragmentModule_ProvideSwitchToWebFactory(articleFragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(ArticleFragment articleFragment,
      DirectWebActionHandler directWebActionHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers always get a SwitchToWeb.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideSwitchToWeb(articleFragment, directWebActionHandler));
  }
}
