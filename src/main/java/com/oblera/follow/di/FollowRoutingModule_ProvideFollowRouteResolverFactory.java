/*
 * Supplies a RouteResolver by reading a RouterConfiguration from its provider and passing it to
 * the shared FollowRoutingModule.INSTANCE. create() wraps the constructor, get() resolves the
 * configuration on each request, and the static provideFollowRouteResolver serves callers that
 * already hold a configuration.
 */
package com.oblera.follow.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowRoutingModule_ProvideFollowRouteResolverFactory implements Factory<RouteResolver> {
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public FollowRoutingModule_ProvideFollowRouteResolverFactory(
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // The factory keeps no copy of what it returns, so every get() reads the provider again and
    // asks the module anew.
    return provideFollowRouteResolver(routerConfigurationProvider.get());
  }

  public static FollowRoutingModule_ProvideFollowRouteResolverFactory create(
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new FollowRoutingModule_ProvideFollowRouteResolverFactory(routerConfigurationProvider);
  }

  public static RouteResolver provideFollowRouteResolver(
      RouterConfiguration routerConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null resolver fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(FollowRoutingModule.INSTANCE.provideFollowRouteResolver(routerConfiguration));
  }
}
