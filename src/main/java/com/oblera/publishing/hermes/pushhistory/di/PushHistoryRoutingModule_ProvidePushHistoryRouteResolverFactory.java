/*
 * Produces a RouteResolver for Dagger. It takes a RouterConfiguration from its provider and passes
 * it to providePushHistoryRouteResolver on the PushHistoryRoutingModule instance held since
 * construction. Each get resolves the configuration again and calls the module again, so nothing
 * is cached here.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final PushHistoryRoutingModule module;

  /**
   * Resolved on every get, not when this factory is built.
   */
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(
      PushHistoryRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePushHistoryRouteResolver(module, routerConfigurationProvider.get());
  }

  public static PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(
      PushHistoryRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver providePushHistoryRouteResolver(PushHistoryRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    // The module's result goes through checkNotNullFromProvides, which throws rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(routerConfiguration));
  }
}
