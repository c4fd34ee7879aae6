/*
 * Supplies the RouteResolver from LoginRoutingModule to Dagger. get and the static provide method
 * both read the module's INSTANCE and reject a null result. create returns one shared instance
 * held in a lazily loaded holder class.
 */
package com.oblera.publishing.hermes.feature.loginwall.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRoutingModule_ProvideLoginRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideLoginRouteResolver();
  }

  public static LoginRoutingModule_ProvideLoginRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideLoginRouteResolver() {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(LoginRoutingModule.INSTANCE.provideLoginRouteResolver());
  }

  private static final class InstanceHolder {
    static final LoginRoutingModule_ProvideLoginRouteResolverFactory INSTANCE = new LoginRoutingModule_ProvideLoginRouteResolverFactory();
  }
}
