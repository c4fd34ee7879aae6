/*
 * Supplies the mini player's RouteResolver by passing the router configuration and the general
 * configuration to a MiniPlayerRoutingModule instance. get() resolves routerConfiguration before
 * configuration, matching the module method's parameter order, and the static helper rejects a
 * null result.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * Held as an instance because provideMiniPlayerRouteResolver is called on this object, so any
   * state the module carries travels with the factory.
   */
  private final MiniPlayerRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(
      MiniPlayerRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Both configurations are fetched on every call and nothing is stored, so each get() asks the
    // module for a resolver again.
    return provideMiniPlayerRouteResolver(module, routerConfigurationProvider.get(), configurationProvider.get());
  }

  public static MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory create(
      MiniPlayerRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    return new MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory(module, routerConfigurationProvider, configurationProvider);
  }

  public static RouteResolver provideMiniPlayerRouteResolver(MiniPlayerRoutingModule instance,
      RouterConfiguration routerConfiguration, Configuration configuration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing resolver fails at injection instead of later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerRouteResolver(routerConfiguration, configuration));
  }
}
