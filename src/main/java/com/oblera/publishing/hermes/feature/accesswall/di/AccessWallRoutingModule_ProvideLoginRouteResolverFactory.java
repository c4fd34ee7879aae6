/*
 * Hands out the login RouteResolver for the Dagger graph by asking the AccessWallRoutingModule
 * singleton. create() returns one shared factory, and get() forwards to the static method, so no
 * state lives in the factory itself.
 */
package com.oblera.publishing.hermes.feature.accesswall.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessWallRoutingModule_ProvideLoginRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideLoginRouteResolver();
  }

  // Returns the same stateless factory on every call instead of allocating a new one.
  public static AccessWallRoutingModule_ProvideLoginRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module is reached through its INSTANCE singleton. The result is checked by
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static RouteResolver provideLoginRouteResolver() {
    return Preconditions.checkNotNullFromProvides(
        AccessWallRoutingModule.INSTANCE.provideLoginRouteResolver());
  }

  // The JVM initializes this nested class, and so INSTANCE, only on first access from create(),
  // and only once.
  private static final class InstanceHolder {
    static final AccessWallRoutingModule_ProvideLoginRouteResolverFactory INSTANCE = new AccessWallRoutingModule_ProvideLoginRouteResolverFactory();
  }
}
