/*
 * Adapts NewsfeedModule.provideNewsfeedController to the Factory interface, building a
 * NewsfeedController from a repository, a set of newsfeed transformers and a front-page section
 * resolver. The factory holds the module instance and three providers; each get call resolves the
 * providers in order and calls the module method on that instance. Nothing is cached, so reuse of
 * the controller depends on the scope applied by whoever wraps this factory.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsfeedModule_ProvideNewsfeedControllerFactory implements Factory<NewsfeedController> {
  private final NewsfeedModule module;

  // Resolved afresh on every get call; whether the same repository is shared depends on how that
  // binding is scoped.
  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  // A Set binding, passed to the module as a whole, so every registered transformer reaches the
  // controller and none are picked out here.
  private final Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  private NewsfeedModule_ProvideNewsfeedControllerFactory(NewsfeedModule module,
      Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    this.module = module;
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
  }

  @Override
  public NewsfeedController get() {
    // Providers are resolved left to right: repository, then transformers, then resolver, matching
    // the module method's parameter order.
    return provideNewsfeedController(module, newsfeedRepositoryProvider.get(), newsfeedTransformersProvider.get(), frontPageSectionResolverProvider.get());
  }

  public static NewsfeedModule_ProvideNewsfeedControllerFactory create(NewsfeedModule module,
      Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    return new NewsfeedModule_ProvideNewsfeedControllerFactory(module, newsfeedRepositoryProvider, newsfeedTransformersProvider, frontPageSectionResolverProvider);
  }

  public static NewsfeedController provideNewsfeedController(NewsfeedModule instance,
      NewsfeedRepository newsfeedRepository, Set<NewsfeedTransformer> newsfeedTransformers,
      FrontPageSectionResolver frontPageSectionResolver) {
    // The three dependencies are passed unchanged to the stored module instance; a null controller
    // causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver));
  }
}
