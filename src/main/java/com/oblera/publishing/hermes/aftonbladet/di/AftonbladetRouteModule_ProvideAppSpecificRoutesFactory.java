/*
 * Builds the list of route resolvers for this app from four route objects, each resolved through
 * its own provider. get() gathers all four and passes them to the route module's shared INSTANCE,
 * which returns the list. The static create and provideAppSpecificRoutes methods give two ways in:
 * one wires providers into a factory, the other takes finished routes directly.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.video.VideoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds only providers, never routes, so nothing is built until get() is called.
 */
public final class AftonbladetRouteModule_ProvideAppSpecificRoutesFactory implements Factory<List<RouteResolver>> {
  private final Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider;

  private final Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider;

  private final Provider<VideoRoute> videoRouteProvider;

  private final Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider;

  public AftonbladetRouteModule_ProvideAppSpecificRoutesFactory(
      Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider,
      Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider,
      Provider<VideoRoute> videoRouteProvider,
      Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider) {
    this.aftonbladetRegionPickerRouteProvider = aftonbladetRegionPickerRouteProvider;
    this.aftonbladetVideoRouteProvider = aftonbladetVideoRouteProvider;
    this.videoRouteProvider = videoRouteProvider;
    this.noLocationSelectedRouteProvider = noLocationSelectedRouteProvider;
  }

  @Override
  public List<RouteResolver> get() {
    // The four providers are resolved left to right in parameter order before the module runs, so
    // if an earlier provider throws, the later ones are never asked. No caching happens here; each
    // call repeats all four lookups.
    return provideAppSpecificRoutes(aftonbladetRegionPickerRouteProvider.get(), aftonbladetVideoRouteProvider.get(), videoRouteProvider.get(), noLocationSelectedRouteProvider.get());
  }

  public static AftonbladetRouteModule_ProvideAppSpecificRoutesFactory create(
      Provider<AftonbladetRegionPickerRoute> aftonbladetRegionPickerRouteProvider,
      Provider<AftonbladetVideoRoute> aftonbladetVideoRouteProvider,
      Provider<VideoRoute> videoRouteProvider,
      Provider<AftonbladetNoLocationSelectedRoute> noLocationSelectedRouteProvider) {
    return new AftonbladetRouteModule_ProvideAppSpecificRoutesFactory(aftonbladetRegionPickerRouteProvider, aftonbladetVideoRouteProvider, videoRouteProvider, noLocationSelectedRouteProvider);
  }

  /**
   * Static, so a caller that already holds the four routes can get the list without creating a
   * factory or touching any provider.
   */
  public static List<RouteResolver> provideAppSpecificRoutes(
      AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute,
      AftonbladetVideoRoute aftonbladetVideoRoute, VideoRoute videoRoute,
      AftonbladetNoLocationSelectedRoute noLocationSelectedRoute) {
    // A null list from the module becomes a NullPointerException here; whether the list holds
    // nulls or duplicates is not checked.
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideAppSpecificRoutes(aftonbladetRegionPickerRoute, aftonbladetVideoRoute, videoRoute, noLocationSelectedRoute));
  }
}
