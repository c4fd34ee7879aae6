/*
 * Supplies a RouteResolver through
 * LiveFragmentRoutingModule.INSTANCE.provideLiveFragmentRouteResolver, which takes no inputs.
 * Because of that, every create() caller shares one stateless factory from the holder class.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    // Nothing is cached: each request asks the module for a resolver again, and a null result
    // throws NullPointerException.
    return provideLiveFragmentRouteResolver();
  }

  public static LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideLiveFragmentRouteResolver() {
    return Preconditions.checkNotNullFromProvides(LiveFragmentRoutingModule.INSTANCE.provideLiveFragmentRouteResolver());
  }

  private static final class InstanceHolder {
    private static final LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory INSTANCE = new LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory();
  }
}
