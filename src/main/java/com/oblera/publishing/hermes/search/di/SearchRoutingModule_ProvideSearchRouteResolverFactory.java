/*
 * Supplies a RouteResolver for search from a SearchRoutingModule instance and a
 * RouterConfiguration. The module object is given once at construction and reused. get resolves
 * the configuration afresh on each call and passes it to the module's provideSearchRouteResolver,
 * so a resolver built later sees whatever configuration the provider then returns. A null result
 * becomes a NullPointerException.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRoutingModule_ProvideSearchRouteResolverFactory implements Factory<RouteResolver> {
  private final SearchRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public SearchRoutingModule_ProvideSearchRouteResolverFactory(SearchRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideSearchRouteResolver(module, routerConfigurationProvider.get());
  }

  public static SearchRoutingModule_ProvideSearchRouteResolverFactory create(
      SearchRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new SearchRoutingModule_ProvideSearchRouteResolverFactory(module, routerConfigurationProvider);
  }

  /**
   * This static entry point is for components that already hold the module and configuration, and
   * it applies the same null check as get.
   */
  public static RouteResolver provideSearchRouteResolver(SearchRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRouteResolver(routerConfiguration));
  }
}
