/*
 * Provides the RouteResolver built by the LoginRoutingModule singleton. Every create() call
 * returns the same factory instance, while each get() asks the module again and rejects a null
 * result with a NullPointerException.
 */
package com.oblera.publishing.hermes.loginwall.di;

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
    return Preconditions.checkNotNullFromProvides(LoginRoutingModule.INSTANCE.provideLoginRouteResolver());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when InstanceHolder is first loaded.
     */
    private static final LoginRoutingModule_ProvideLoginRouteResolverFactory INSTANCE = new LoginRoutingModule_ProvideLoginRouteResolverFactory();
  }
}
