/*
 * Supplies the read-history RouteResolver. get() fetches a RouterConfiguration from the provider
 * and passes it, with the stored ReadHistoryRoutingModule, to the static
 * provideReadHistoryRouteResolver, which calls the module and refuses a null result.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReadHistoryRoutingModule_ProvideReadHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final ReadHistoryRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  /**
   * The constructor is private, so create() is the only way to get this factory. Each factory
   * binds one module instance to one configuration provider for its whole lifetime.
   */
  private ReadHistoryRoutingModule_ProvideReadHistoryRouteResolverFactory(
      ReadHistoryRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideReadHistoryRouteResolver(module, routerConfigurationProvider.get());
  }

  public static ReadHistoryRoutingModule_ProvideReadHistoryRouteResolverFactory create(
      ReadHistoryRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider) {
    return new ReadHistoryRoutingModule_ProvideReadHistoryRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideReadHistoryRouteResolver(ReadHistoryRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideReadHistoryRouteResolver(routerConfiguration));
  }
}
