/*
 * Supplies the salesposter RouteResolver to the Dagger graph from the AccessWallRoutingModule
 * singleton. The factory has no fields, so create() can share a single instance and get() just
 * calls the static provider method.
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
public final class AccessWallRoutingModule_ProvideSalesposterRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideSalesposterRouteResolver();
  }

  // Every caller receives the same holder-backed instance, which is safe to share because the
  // factory carries no state.
  public static AccessWallRoutingModule_ProvideSalesposterRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Provides the resolver from the module singleton, passed through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static RouteResolver provideSalesposterRouteResolver() {
    return Preconditions.checkNotNullFromProvides(
        AccessWallRoutingModule.INSTANCE.provideSalesposterRouteResolver());
  }

  // Initialization-on-demand holder, created the first time create() touches it and never
  // recreated.
  private static final class InstanceHolder {
    static final AccessWallRoutingModule_ProvideSalesposterRouteResolverFactory INSTANCE = new AccessWallRoutingModule_ProvideSalesposterRouteResolverFactory();
  }
}
