/*
 * Supplies a RouteResolver by calling provideMegaPlayerRoute on the MegaPlayerRoutingModule
 * instance passed in at construction.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory implements Factory<RouteResolver> {
  private final MegaPlayerRoutingModule module;

  public MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(MegaPlayerRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    // Delegates to the static method, so get and direct callers share one code path and one null
    // check.
    return provideMegaPlayerRoute(module);
  }

  public static MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory create(
      MegaPlayerRoutingModule module) {
    return new MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory(module);
  }

  public static RouteResolver provideMegaPlayerRoute(MegaPlayerRoutingModule instance) {
    // A null route from the module throws a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerRoute());
  }
}
