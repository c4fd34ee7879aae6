/*
 * Supplies a RouteResolver from ArticleAppScopeModule.provideObleraArticleUrlResolver, feeding it
 * the application Context, the RouterConfiguration and an ArticleIdExtractor. The extractor has
 * the same type that ArticleAppScopeModule_ProvideArticleIdExtractorFactory builds from a
 * RouterConfiguration. A configuration of that type can therefore reach the resolver both directly
 * and inside the extractor.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as RouteResolver, like the internal URL article route factory.
 */
public final class ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  /**
   * Resolved on each get call after the context and configuration providers, because Java
   * evaluates arguments left to right.
   */
  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  public ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(
      ArticleAppScopeModule module, Provider<Context> appContextProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
  }

  @Override
  public RouteResolver get() {
    // No result is kept; each call goes through the module again.
    return provideObleraArticleUrlResolver(module, appContextProvider.get(), routerConfigurationProvider.get(), articleIdExtractorProvider.get());
  }

  public static ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory create(
      ArticleAppScopeModule module, Provider<Context> appContextProvider,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    return new ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(module, appContextProvider, routerConfigurationProvider, articleIdExtractorProvider);
  }

  public static RouteResolver provideObleraArticleUrlResolver(ArticleAppScopeModule module,
      Context appContext, RouterConfiguration routerConfiguration,
      ArticleIdExtractor articleIdExtractor) {
    // A null from the module is turned into a NullPointerException before anything is returned.
    return Preconditions.checkNotNullFromProvides(module.provideObleraArticleUrlResolver(appContext, routerConfiguration, articleIdExtractor));
  }
}
