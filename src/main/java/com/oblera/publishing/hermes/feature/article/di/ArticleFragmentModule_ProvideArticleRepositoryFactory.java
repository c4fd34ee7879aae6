/*
 * Supplies an ArticleRepository by resolving seven dependencies from their providers and passing
 * them unchanged to ArticleFragmentModule's provideArticleRepository. Those dependencies are the
 * Iris API and its URL factory, configuration, the paywall status and render-as-web resolvers, the
 * article id extractor, and a String-keyed map of IrisObjectToComponentConverter. The map arrives
 * through a single provider. The instance get method and the static provideArticleRepository share
 * one path into the module's INSTANCE, so changing a parameter means updating the fields, the
 * constructor, create, get and the static method together, in matching order.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  /**
   * Each field holds a provider, not a value, so the repository's dependencies are resolved only
   * when get is called.
   */
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PaywallStatusResolver> paywallStatusResolverProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  /**
   * The whole converter map is one dependency, resolved with a single get. It is passed through as
   * is, so an empty map reaches the module unchanged and this class never looks at its keys.
   */
  private final Provider<Map<String, IrisObjectToComponentConverter>> customTypeConvertersProvider;

  public ArticleFragmentModule_ProvideArticleRepositoryFactory(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<PaywallStatusResolver> paywallStatusResolverProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<Map<String, IrisObjectToComponentConverter>> customTypeConvertersProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.paywallStatusResolverProvider = paywallStatusResolverProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.customTypeConvertersProvider = customTypeConvertersProvider;
  }

  @Override
  public ArticleRepository get() {
    // The seven providers are queried left to right in parameter order, and each call builds a new
    // repository through the module. An exception from any provider stops the providers after it
    // from being queried.
    return provideArticleRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), configurationProvider.get(), paywallStatusResolverProvider.get(), renderAsWebResolverProvider.get(), articleIdExtractorProvider.get(), customTypeConvertersProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleRepositoryFactory create(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<PaywallStatusResolver> paywallStatusResolverProvider,
      Provider<RenderAsWebResolver> renderAsWebResolverProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider,
      Provider<Map<String, IrisObjectToComponentConverter>> customTypeConvertersProvider) {
    // Takes the same seven providers as the constructor and in the same order; swapping two
    // providers of the same type would compile but wire them wrongly.
    return new ArticleFragmentModule_ProvideArticleRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, configurationProvider, paywallStatusResolverProvider, renderAsWebResolverProvider, articleIdExtractorProvider, customTypeConvertersProvider);
  }

  public static ArticleRepository provideArticleRepository(IrisApi irisApi,
      IrisUrlFactory urlFactory, Configuration configuration,
      PaywallStatusResolver paywallStatusResolver, RenderAsWebResolver renderAsWebResolver,
      ArticleIdExtractor articleIdExtractor,
      Map<String, IrisObjectToComponentConverter> customTypeConverters) {
    // A null return from the module is turned into a NullPointerException here, so consumers can
    // rely on getting a non-null repository.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleRepository(irisApi, urlFactory, configuration, paywallStatusResolver, renderAsWebResolver, articleIdExtractor, customTypeConverters));
  }
}
