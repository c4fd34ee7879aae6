/*
 * Provides RouteResolver from the module's INSTANCE. create() gives one shared factory, and each
 * get() makes a fresh call to the module method.
 */
package com.oblera.di;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryRoutingModule_ProvideGalleryRouteResolverFactory implements Factory<RouteResolver> {
  @Override
  public RouteResolver get() {
    return provideGalleryRouteResolver();
  }

  public static GalleryRoutingModule_ProvideGalleryRouteResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteResolver provideGalleryRouteResolver() {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(GalleryRoutingModule.INSTANCE.provideGalleryRouteResolver());
  }

  /**
   * This lazy holder builds the instance on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GalleryRoutingModule_ProvideGalleryRouteResolverFactory INSTANCE = new GalleryRoutingModule_ProvideGalleryRouteResolverFactory();
  }
}
