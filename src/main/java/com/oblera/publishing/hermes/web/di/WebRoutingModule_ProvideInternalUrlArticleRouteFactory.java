/*
 * Supplies a RouteResolver by forwarding a PublisherSchemaRemover and an
 * ArticleIdToExternalUrlConverter to a held WebRoutingModule. Each get() asks the remover provider
 * first, then the converter provider, and passes both to provideInternalUrlArticleRoute. That
 * method calls the module and rejects a null result. No result is kept, so each get() reaches the
 * module again.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.core.utils.ArticleIdToExternalUrlConverter;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;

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
public final class WebRoutingModule_ProvideInternalUrlArticleRouteFactory implements Factory<RouteResolver> {
  // Module instance supplied through create(); the factory keeps it for its whole life and calls
  // it on every get().
  private final WebRoutingModule module;

  private final Provider<PublisherSchemaRemover> removerProvider;

  private final Provider<ArticleIdToExternalUrlConverter> converterProvider;

  private WebRoutingModule_ProvideInternalUrlArticleRouteFactory(WebRoutingModule module,
      Provider<PublisherSchemaRemover> removerProvider,
      Provider<ArticleIdToExternalUrlConverter> converterProvider) {
    this.module = module;
    this.removerProvider = removerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RouteResolver get() {
    return provideInternalUrlArticleRoute(module, removerProvider.get(), converterProvider.get());
  }

  public static WebRoutingModule_ProvideInternalUrlArticleRouteFactory create(
      WebRoutingModule module, Provider<PublisherSchemaRemover> removerProvider,
      Provider<ArticleIdToExternalUrlConverter> converterProvider) {
    return new WebRoutingModule_ProvideInternalUrlArticleRouteFactory(module, removerProvider, converterProvider);
  }

  public static RouteResolver provideInternalUrlArticleRoute(WebRoutingModule instance,
      PublisherSchemaRemover remover, ArticleIdToExternalUrlConverter converter) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, instead of letting it reach the object that needs the resolver.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalUrlArticleRoute(remover, converter));
  }
}
