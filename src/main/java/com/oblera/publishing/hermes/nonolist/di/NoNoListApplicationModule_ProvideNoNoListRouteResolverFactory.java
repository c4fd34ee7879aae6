/*
 * Supplies a RouteResolver that the NoNoListApplicationModule creates from a
 * NoNoListConfigRepository. get() fetches the repository from its provider and hands it, with the
 * stored module, to the static provide method. That method can also be called directly with an
 * existing repository, and it throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory implements Factory<RouteResolver> {
  private final NoNoListApplicationModule module;

  // Held as a Provider, so the repository is resolved only when get() runs, not when the factory
  // is built.
  private final Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider;

  public NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(
      NoNoListApplicationModule module,
      Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    this.module = module;
    this.noNoListConfigRepositoryProvider = noNoListConfigRepositoryProvider;
  }

  @Override
  public RouteResolver get() {
    return provideNoNoListRouteResolver(module, noNoListConfigRepositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory create(
      NoNoListApplicationModule module,
      Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory(module, noNoListConfigRepositoryProvider);
  }

  public static RouteResolver provideNoNoListRouteResolver(NoNoListApplicationModule instance,
      NoNoListConfigRepository noNoListConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListRouteResolver(noNoListConfigRepository));
  }
}
