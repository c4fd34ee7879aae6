/*
 * Supplies the RouteResolver used for search by asking a SearchApplicationModule instance to build
 * one from a RouterConfiguration. create() binds the module and the configuration provider. get()
 * resolves the configuration and delegates to the static provideSearchRouteResolver(), which
 * null-checks the module's result. Each get() call asks the module again, so this factory does not
 * cache the resolver.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchApplicationModule_ProvideSearchRouteResolverFactory implements Factory<RouteResolver> {
  private final SearchApplicationModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private SearchApplicationModule_ProvideSearchRouteResolverFactory(SearchApplicationModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideSearchRouteResolver(module, routerConfigurationProvider.get());
  }

  public static SearchApplicationModule_ProvideSearchRouteResolverFactory create(
      SearchApplicationModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new SearchApplicationModule_ProvideSearchRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideSearchRouteResolver(SearchApplicationModule module,
      RouterConfiguration routerConfiguration) {
    // A null resolver from the module is rejected here with a NullPointerException. The error
    // surfaces at injection rather than during routing.
    return Preconditions.checkNotNullFromProvides(module.provideSearchRouteResolver(routerConfiguration));
  }
}
