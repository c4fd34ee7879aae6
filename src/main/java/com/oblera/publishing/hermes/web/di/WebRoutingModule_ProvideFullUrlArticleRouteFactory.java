/*
 * Supplies a RouteResolver by delegating to a WebRoutingModule instance that the factory holds.
 * Each get() asks the Context, RouterConfiguration and ArticleIdExtractor providers in that order.
 * It then hands the three values to the static provideFullUrlArticleRoute, which calls the module
 * method and rejects a null result. The factory caches nothing itself, so every get() calls the
 * module again.
 */
package com.oblera.publishing.hermes.web.di;

import android.content.Context;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebRoutingModule_ProvideFullUrlArticleRouteFactory implements Factory<RouteResolver> {
  // The module whose method actually builds the resolver; the factory only forwards dependencies
  // to it.
  private final WebRoutingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouterConfiguration> configurationProvider;

  private final Provider<ArticleIdExtractor> extractorProvider;

  private WebRoutingModule_ProvideFullUrlArticleRouteFactory(WebRoutingModule module,
      Provider<Context> contextProvider,
      Provider<RouterConfiguration> configurationProvider,
      Provider<ArticleIdExtractor> extractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public RouteResolver get() {
    return provideFullUrlArticleRoute(module, contextProvider.get(), configurationProvider.get(), extractorProvider.get());
  }

  public static WebRoutingModule_ProvideFullUrlArticleRouteFactory create(WebRoutingModule module,
      Provider<Context> contextProvider,
      Provider<RouterConfiguration> configurationProvider,
      Provider<ArticleIdExtractor> extractorProvider) {
    return new WebRoutingModule_ProvideFullUrlArticleRouteFactory(module, contextProvider, configurationProvider, extractorProvider);
  }

  // Usable without a factory instance when the caller already has all three values.
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // RouteResolver returned from here is never null.
  public static RouteResolver provideFullUrlArticleRoute(WebRoutingModule instance,
      Context context, RouterConfiguration configuration, ArticleIdExtractor extractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullUrlArticleRoute(context, configuration, extractor));
  }
}
