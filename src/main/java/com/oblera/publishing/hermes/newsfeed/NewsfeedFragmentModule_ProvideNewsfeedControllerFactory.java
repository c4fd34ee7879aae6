/*
 * Supplies the NewsfeedController binding from a NewsfeedRepository, a set of NewsfeedTransformer
 * and a FrontPageSectionResolver. The constructor and create() only store the three Providers.
 * get() resolves them in declaration order and calls the static provideNewsfeedController. That
 * method forwards the values to NewsfeedFragmentModule.INSTANCE and throws NullPointerException on
 * a null result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedControllerFactory implements Factory<NewsfeedController> {
  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  /**
   * Because this is a Set, duplicate transformers collapse into one entry. Iteration order depends
   * on the set implementation the injector supplies.
   */
  private final Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(
      Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
  }

  @Override
  public NewsfeedController get() {
    // Repository, transformer set and resolver are pulled from their Providers again on each call.
    // Nothing is cached here, so whether repeated calls return the same controller depends on
    // those Providers and the module.
    return provideNewsfeedController(newsfeedRepositoryProvider.get(), newsfeedTransformersProvider.get(), frontPageSectionResolverProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedControllerFactory create(
      Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(newsfeedRepositoryProvider, newsfeedTransformersProvider, frontPageSectionResolverProvider);
  }

  public static NewsfeedController provideNewsfeedController(
      NewsfeedRepository newsfeedRepository,
      Set<NewsfeedTransformer> newsfeedTransformers,
      FrontPageSectionResolver frontPageSectionResolver) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver));
  }
}
