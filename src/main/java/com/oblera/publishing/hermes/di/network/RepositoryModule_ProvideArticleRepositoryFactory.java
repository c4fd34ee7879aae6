/*
 * Builds the ArticleRepository by collecting eight dependencies from providers and handing them to
 * RepositoryModule.INSTANCE.provideArticleRepository. The providers are stored at construction,
 * and each is asked for a value only when get() runs. Values are passed in the same order as the
 * module method's parameters. The static provideArticleRepository serves callers that already hold
 * the values, skipping the providers, and it throws if the module returns null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.ArticleRepository;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter;
import com.oblera.publishing.hermes.core.paywall.PaywallCreator;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final Provider<IrisApi> apiProvider;

  private final Provider<IrisUrlFactory> urlFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<RenderAsWebResolver> resolverProvider;

  private final Provider<PaywallCreator> paywallCreatorProvider;

  private final Provider<ArticleIdExtractor> extractorProvider;

  private final Provider<Map> mapProvider;

  private final Provider<IrisObjectToItemModelConverter> converterProvider;

  /**
   * The constructor is private, so the factory is built only through create(), which takes the
   * eight providers in the same order.
   */
  private RepositoryModule_ProvideArticleRepositoryFactory(Provider<IrisApi> apiProvider,
      Provider<IrisUrlFactory> urlFactoryProvider, Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> resolverProvider,
      Provider<PaywallCreator> paywallCreatorProvider,
      Provider<ArticleIdExtractor> extractorProvider,
      Provider<Map> mapProvider,
      Provider<IrisObjectToItemModelConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.urlFactoryProvider = urlFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.resolverProvider = resolverProvider;
    this.paywallCreatorProvider = paywallCreatorProvider;
    this.extractorProvider = extractorProvider;
    this.mapProvider = mapProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ArticleRepository get() {
    // The factory keeps no result, so every get() call queries all eight providers again and makes
    // a fresh module call. Arguments are evaluated left to right, so the providers are read in the
    // order listed here.
    return provideArticleRepository(apiProvider.get(), urlFactoryProvider.get(), configurationProvider.get(), resolverProvider.get(), paywallCreatorProvider.get(), extractorProvider.get(), mapProvider.get(), converterProvider.get());
  }

  public static RepositoryModule_ProvideArticleRepositoryFactory create(
      Provider<IrisApi> apiProvider, Provider<IrisUrlFactory> urlFactoryProvider,
      Provider<Configuration> configurationProvider,
      Provider<RenderAsWebResolver> resolverProvider,
      Provider<PaywallCreator> paywallCreatorProvider,
      Provider<ArticleIdExtractor> extractorProvider,
      Provider<Map> mapProvider,
      Provider<IrisObjectToItemModelConverter> converterProvider) {
    // Arguments are positional. A new dependency must sit in the same slot in the constructor,
    // create, get and provideArticleRepository so that each provider stays matched to its
    // parameter.
    return new RepositoryModule_ProvideArticleRepositoryFactory(apiProvider, urlFactoryProvider, configurationProvider, resolverProvider, paywallCreatorProvider, extractorProvider, mapProvider, converterProvider);
  }

  public static ArticleRepository provideArticleRepository(IrisApi api,
      IrisUrlFactory urlFactory, Configuration configuration, RenderAsWebResolver resolver,
      PaywallCreator paywallCreator, ArticleIdExtractor extractor,
      Map map,
      IrisObjectToItemModelConverter converter) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // exception, instead of a later failure elsewhere.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideArticleRepository(api, urlFactory, configuration, resolver, paywallCreator, extractor, map, converter));
  }
}
