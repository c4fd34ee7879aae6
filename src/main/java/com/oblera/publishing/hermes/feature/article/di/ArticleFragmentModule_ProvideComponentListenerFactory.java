/*
 * Supplies a ComponentActionListener built from the Router by ArticleFragmentModule's
 * provideComponentListener. get resolves the router and passes it through the static
 * provideComponentListener, which fails on a null result. The router provider is the only state.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideComponentListenerFactory implements Factory<ComponentActionListener> {
  private final Provider<Router> routerProvider;

  public ArticleFragmentModule_ProvideComponentListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ComponentActionListener get() {
    // The router is resolved on every call, and the module is asked for a new listener each time.
    return provideComponentListener(routerProvider.get());
  }

  public static ArticleFragmentModule_ProvideComponentListenerFactory create(
      Provider<Router> routerProvider) {
    return new ArticleFragmentModule_ProvideComponentListenerFactory(routerProvider);
  }

  public static ComponentActionListener provideComponentListener(Router router) {
    // checkNotNullFromProvides turns a null listener from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideComponentListener(router));
  }
}
