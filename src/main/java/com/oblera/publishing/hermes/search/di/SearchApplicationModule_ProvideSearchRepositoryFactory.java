/*
 * Provides a SearchRepository by passing an IrisApi, an IrisUrlFactory and a
 * PageToDomainNewsfeedTransformer to the module's provideSearchRepository$hermes method. The
 * module instance is fixed when create() is called, while the three dependencies are pulled from
 * their providers on every get(). The call itself lives in the static provideSearchRepository(),
 * so callers that already hold resolved values can use it without any providers.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.search.repository.SearchRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchApplicationModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchApplicationModule module;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  /**
   * Holds the provider for the PageToDomainNewsfeedTransformer. Its value goes to the module
   * method as the third argument.
   */
  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  private SearchApplicationModule_ProvideSearchRepositoryFactory(SearchApplicationModule module,
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    this.module = module;
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
  }

  @Override
  public SearchRepository get() {
    // The providers are resolved left to right in the order the module method takes its
    // parameters: API client, URL factory, then transformer. Swapping same-typed arguments here
    // would not be caught, so this order must follow the module signature.
    return provideSearchRepository(module, irisApiProvider.get(), irisUrlFactoryProvider.get(), collectionTransformerProvider.get());
  }

  public static SearchApplicationModule_ProvideSearchRepositoryFactory create(
      SearchApplicationModule module, Provider<IrisApi> irisApiProvider,
      Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    return new SearchApplicationModule_ProvideSearchRepositoryFactory(module, irisApiProvider, irisUrlFactoryProvider, collectionTransformerProvider);
  }

  public static SearchRepository provideSearchRepository(SearchApplicationModule module,
      IrisApi irisApi, IrisUrlFactory irisUrlFactory,
      PageToDomainNewsfeedTransformer collectionTransformer) {
    // A null repository from the module raises a NullPointerException here, before any dependent
    // object receives it.
    return Preconditions.checkNotNullFromProvides(module.provideSearchRepository$hermes(irisApi, irisUrlFactory, collectionTransformer));
  }
}
