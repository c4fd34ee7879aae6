/*
 * Supplies a LifecycleObserver that ArticleActivityModule builds from a
 * CurrentNavigationFragmentProvider and an ArticleUserStatusRefresher. The result is typed only as
 * LifecycleObserver, so injection sites see just that interface. get() resolves both Providers,
 * the fragment provider first. It then hands them to the static provideArticleUserStatusManager,
 * which applies the non-null check.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.feature.article.status.ArticleUserStatusRefresher;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ProvideArticleUserStatusManagerFactory implements Factory<LifecycleObserver> {
  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<ArticleUserStatusRefresher> articleUserStatusRefresherProvider;

  private ArticleActivityModule_ProvideArticleUserStatusManagerFactory(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<ArticleUserStatusRefresher> articleUserStatusRefresherProvider) {
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.articleUserStatusRefresherProvider = articleUserStatusRefresherProvider;
  }

  @Override
  public LifecycleObserver get() {
    // Each call returns whatever the module builds from freshly resolved inputs; nothing is cached
    // in this factory.
    return provideArticleUserStatusManager(currentNavigationFragmentProvider.get(), articleUserStatusRefresherProvider.get());
  }

  public static ArticleActivityModule_ProvideArticleUserStatusManagerFactory create(
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<ArticleUserStatusRefresher> articleUserStatusRefresherProvider) {
    return new ArticleActivityModule_ProvideArticleUserStatusManagerFactory(currentNavigationFragmentProvider, articleUserStatusRefresherProvider);
  }

  public static LifecycleObserver provideArticleUserStatusManager(
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider,
      ArticleUserStatusRefresher articleUserStatusRefresher) {
    // A null from the module throws here, instead of surfacing later as a missing observer.
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.INSTANCE.provideArticleUserStatusManager(currentNavigationFragmentProvider, articleUserStatusRefresher));
  }
}
