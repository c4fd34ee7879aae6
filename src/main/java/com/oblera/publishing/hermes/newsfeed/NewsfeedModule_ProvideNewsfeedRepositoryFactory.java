/*
 * Adapts NewsfeedModule's repository method to the Factory interface, building a
 * NewsfeedRepository from six dependencies: the Iris API, an Iris URL factory, the lazy
 * collections API, an optional lazy-loading configuration, a page-to-newsfeed transformer and an
 * Authenticator. The factory holds the module instance and one provider per dependency. Each get
 * call resolves all six in declaration order and passes them to the module, so a fresh repository
 * may be built on every call unless an outer scope caches it.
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
import dagger.internal.Provider;

import java.util.Optional;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsfeedModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final NewsfeedModule module;

  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  // Supplies the LazyCollectionsApi, which in this graph can come from the
  // provideLazyCollectionsApi factory on the same module.
  private final Provider<LazyCollectionsApi> lazyCollectionsApiProvider;

  // An Optional, so lazy loading can be left unconfigured; an empty value is forwarded unchanged
  // and its meaning is decided inside the module method.
  private final Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider;

  // Named after its role as the collection transformer, but typed as a
  // PageToDomainNewsfeedTransformer.
  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private NewsfeedModule_ProvideNewsfeedRepositoryFactory(NewsfeedModule module,
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.lazyCollectionsApiProvider = lazyCollectionsApiProvider;
    this.lazyLoadingConfigurationProvider = lazyLoadingConfigurationProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public NewsfeedRepository get() {
    // All six providers are resolved on every call, in the same order as the module method's
    // parameters; a failure in any earlier provider stops the later ones from being resolved.
    return provideNewsfeedRepository(module, irisApiProvider.get(), irisUrlFactoryProvider.get(), lazyCollectionsApiProvider.get(), lazyLoadingConfigurationProvider.get(), collectionTransformerProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedModule_ProvideNewsfeedRepositoryFactory create(NewsfeedModule module,
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NewsfeedModule_ProvideNewsfeedRepositoryFactory(module, irisApiProvider, irisUrlFactoryProvider, lazyCollectionsApiProvider, lazyLoadingConfigurationProvider, collectionTransformerProvider, authenticatorProvider);
  }

  public static NewsfeedRepository provideNewsfeedRepository(NewsfeedModule instance,
      IrisApi irisApi, IrisUrlFactory irisUrlFactory, LazyCollectionsApi lazyCollectionsApi,
      Optional<LazyLoadingConfiguration> optionalLazyLoadingConfiguration,
      PageToDomainNewsfeedTransformer collectionTransformer, Authenticator authenticator) {
    // The module method is Kotlin internal, so Java reaches it through the name mangled with the
    // $hermes module suffix; renaming the Kotlin module changes this name. A null repository
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedRepository$hermes(irisApi, irisUrlFactory, lazyCollectionsApi, optionalLazyLoadingConfiguration, collectionTransformer, authenticator));
  }
}
