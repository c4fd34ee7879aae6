/*
 * Supplies the RouteResolver built by ArticleAppScopeModule.provideInternalUrlArticleRoute from
 * the application Context, a MainActivityIntentProvider and a PublisherSchemaRemover. The factory
 * only stores the module and three providers. The get method resolves the providers and delegates
 * to the static method, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as the general RouteResolver, the same type that
 * ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory yields.
 */
public final class ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  /**
   * Holds the provider of the Context that the module receives as appContext; the provider, not
   * this class, decides which Context that is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private final Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider;

  public ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(ArticleAppScopeModule module,
      Provider<Context> appContextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
    this.publisherSchemaRemoverProvider = publisherSchemaRemoverProvider;
  }

  @Override
  public RouteResolver get() {
    // The providers are resolved left to right on every call, in the order context, intent
    // provider, schema remover; nothing is cached.
    return provideInternalUrlArticleRoute(module, appContextProvider.get(), mainActivityIntentProvider.get(), publisherSchemaRemoverProvider.get());
  }

  public static ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory create(
      ArticleAppScopeModule module, Provider<Context> appContextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider,
      Provider<PublisherSchemaRemover> publisherSchemaRemoverProvider) {
    return new ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory(module, appContextProvider, mainActivityIntentProvider, publisherSchemaRemoverProvider);
  }

  public static RouteResolver provideInternalUrlArticleRoute(ArticleAppScopeModule module,
      Context appContext, MainActivityIntentProvider mainActivityIntentProvider,
      PublisherSchemaRemover publisherSchemaRemover) {
    return Preconditions.checkNotNullFromProvides(module.provideInternalUrlArticleRoute(appContext, mainActivityIntentProvider, publisherSchemaRemover));
  }
}
