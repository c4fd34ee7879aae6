/*
 * Supplies the podcasts RouteResolver that depends on configuration. get() resolves a
 * RouterConfiguration and a Configuration from their providers, then passes both to
 * PodcastsRoutingModule.providePodcastsRouteResolver and rejects a null result. Unlike the offline
 * resolver factory, this one needs both configuration bindings in the graph before it can build
 * anything.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  /**
   * Both configuration providers are asked on every get(), router configuration first and general
   * configuration second, with nothing cached between calls.
   */
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<Configuration> configurationProvider;

  public PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(PodcastsRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePodcastsRouteResolver(module, routerConfigurationProvider.get(), configurationProvider.get());
  }

  public static PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory create(
      PodcastsRoutingModule module, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<Configuration> configurationProvider) {
    return new PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory(module, routerConfigurationProvider, configurationProvider);
  }

  public static RouteResolver providePodcastsRouteResolver(PodcastsRoutingModule module,
      RouterConfiguration routerConfiguration, Configuration configuration) {
    // Arguments go to the module in the same order as its parameters, routerConfiguration then
    // configuration; a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePodcastsRouteResolver(routerConfiguration, configuration));
  }
}
