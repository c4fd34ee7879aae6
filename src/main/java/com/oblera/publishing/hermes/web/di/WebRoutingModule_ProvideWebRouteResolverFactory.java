/*
 * Supplies a RouteResolver by passing a RouterConfiguration to WebRoutingModule's
 * provideWebRouteResolver on the module held by this factory. The configuration is read from its
 * provider on each get(), so the next resolver built uses whatever that provider returns at that
 * moment.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebRoutingModule_ProvideWebRouteResolverFactory implements Factory<RouteResolver> {
  private final WebRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public WebRoutingModule_ProvideWebRouteResolverFactory(WebRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Delegates to the static provideWebRouteResolver, so direct callers and get() share one
    // null-checked path.
    return provideWebRouteResolver(module, routerConfigurationProvider.get());
  }

  public static WebRoutingModule_ProvideWebRouteResolverFactory create(WebRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new WebRoutingModule_ProvideWebRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideWebRouteResolver(WebRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebRouteResolver(routerConfiguration));
  }
}
