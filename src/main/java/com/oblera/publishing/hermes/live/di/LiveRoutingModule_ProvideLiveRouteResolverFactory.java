/*
 * Supplies the RouteResolver from LiveRoutingModule's INSTANCE through a single shared factory
 * that has no dependencies.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveRoutingModule_ProvideLiveRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    // Each get() asks the module again, so whether one resolver is reused depends on the module
    // and not on this class.
    return provideLiveRouteResolver();
  }

  public static LiveRoutingModule_ProvideLiveRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideLiveRouteResolver() {
    return Preconditions.checkNotNullFromProvides(LiveRoutingModule.INSTANCE.provideLiveRouteResolver());
  }

  private static final class InstanceHolder {
    private static final LiveRoutingModule_ProvideLiveRouteResolverFactory INSTANCE = new LiveRoutingModule_ProvideLiveRouteResolverFactory();
  }
}
