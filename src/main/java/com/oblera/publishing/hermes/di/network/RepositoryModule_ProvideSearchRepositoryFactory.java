/*
 * Supplies a SearchRepository built from the Iris API client, a URL factory and a page-to-newsfeed
 * transformer. Each get() resolves the three providers afresh and routes them through the static
 * provideSearchRepository, which delegates to RepositoryModule.INSTANCE and throws a
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(Provider<IrisApi> irisApiProvider,
      Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
  }

  @Override
  public SearchRepository get() {
    // Providers are resolved left to right: API, URL factory, then transformer; an exception from
    // an earlier one stops the later ones from being resolved and no repository is built.
    return provideSearchRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), collectionTransformerProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get() runs.
   */
  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, collectionTransformerProvider);
  }

  /**
   * The static entry point lets callers build the repository from instances they already hold,
   * without going through Provider objects.
   */
  public static SearchRepository provideSearchRepository(IrisApi irisApi,
      IrisUrlFactory irisUrlFactory, PageToDomainNewsfeedTransformer collectionTransformer) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(irisApi, irisUrlFactory, collectionTransformer));
  }
}
