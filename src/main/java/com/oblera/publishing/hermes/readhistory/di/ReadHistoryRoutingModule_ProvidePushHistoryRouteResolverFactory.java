/*
 * Produces a RouteResolver from a ReadHistoryRoutingModule instance and a RouterConfiguration. The
 * module object is fixed at construction, while the configuration is fetched from its provider on
 * each get call and passed to providePushHistoryRouteResolver.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
  private final ReadHistoryRoutingModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(
      ReadHistoryRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return providePushHistoryRouteResolver(module, routerConfigurationProvider.get());
  }

  public static ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory create(
      ReadHistoryRoutingModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver providePushHistoryRouteResolver(ReadHistoryRoutingModule instance,
      RouterConfiguration routerConfiguration) {
    // A null resolver from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(routerConfiguration));
  }
}
