/*
 * Supplies the offline RouteResolver from PodcastsRoutingModule, which needs no input but the
 * module instance; get() and the static method both end in the same module call.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory implements Factory<RouteResolver> {
  private final PodcastsRoutingModule module;

  public PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(
      PodcastsRoutingModule module) {
    this.module = module;
  }

  @Override
  public RouteResolver get() {
    return providePodcastsOfflineRouteResolver(module);
  }

  public static PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory create(
      PodcastsRoutingModule module) {
    return new PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory(module);
  }

  public static RouteResolver providePodcastsOfflineRouteResolver(PodcastsRoutingModule module) {
    // A null from the module raises NullPointerException through checkNotNullFromProvides instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providePodcastsOfflineRouteResolver());
  }
}
