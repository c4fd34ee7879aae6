/*
 * Builds an ArticleIdExtractor by resolving a RouterConfiguration from its provider and passing it
 * to ArticleAppScopeModule.provideArticleIdExtractor. The get method resolves the configuration at
 * call time. The static methods let a caller create the factory, or call the module directly with
 * a configuration it already has.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideArticleIdExtractorFactory implements Factory<ArticleIdExtractor> {
  private final ArticleAppScopeModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public ArticleAppScopeModule_ProvideArticleIdExtractorFactory(ArticleAppScopeModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public ArticleIdExtractor get() {
    // Nothing is cached here, so each call fetches the configuration again and calls the module
    // again.
    return provideArticleIdExtractor(module, routerConfigurationProvider.get());
  }

  public static ArticleAppScopeModule_ProvideArticleIdExtractorFactory create(
      ArticleAppScopeModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new ArticleAppScopeModule_ProvideArticleIdExtractorFactory(module, routerConfigurationProvider);
  }

  public static ArticleIdExtractor provideArticleIdExtractor(ArticleAppScopeModule module,
      RouterConfiguration routerConfiguration) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideArticleIdExtractor(routerConfiguration));
  }
}
