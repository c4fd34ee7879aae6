/*
 * Supplies the NewsfeedRepository binding. The factory holds six Providers, covering the Iris API
 * and its URL factory, the lazy collections API, an optional lazy loading configuration, a
 * page-to-domain transformer and an Authenticator. get() resolves all of them and hands them to
 * the static provideNewsfeedRepository. That method forwards them to
 * provideNewsfeedRepository$hermes on NewsfeedFragmentModule.INSTANCE and throws
 * NullPointerException if the result is null. create() and the constructor store the Providers
 * without resolving any of them.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<LazyCollectionsApi> lazyCollectionsApiProvider;

  /**
   * Optional, so a repository can be requested when no lazy loading configuration is bound. The
   * module receives the Optional itself and chooses the behavior for the empty case.
   */
  private final Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider;

  /**
   * Named collectionTransformer, but the type PageToDomainNewsfeedTransformer alone decides which
   * binding fills this slot.
   */
  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.lazyCollectionsApiProvider = lazyCollectionsApiProvider;
    this.lazyLoadingConfigurationProvider = lazyLoadingConfigurationProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsfeedRepository get() {
    // The six Providers are invoked left to right on every call. If one of them throws, the call
    // stops before later Providers are reached and before the module runs.
    return provideNewsfeedRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), lazyCollectionsApiProvider.get(), lazyLoadingConfigurationProvider.get(), collectionTransformerProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory create(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, lazyCollectionsApiProvider, lazyLoadingConfigurationProvider, collectionTransformerProvider, authenticatorProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(IrisApi irisApi,
      IrisUrlFactory irisUrlFactory, LazyCollectionsApi lazyCollectionsApi,
      Optional<LazyLoadingConfiguration> lazyLoadingConfiguration,
      PageToDomainNewsfeedTransformer collectionTransformer, Authenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedRepository$hermes(irisApi, irisUrlFactory, lazyCollectionsApi, lazyLoadingConfiguration, collectionTransformer, authenticator));
  }
}
