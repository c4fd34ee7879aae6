/*
 * Hands out the route shown when no location has been chosen, using a single factory object
 * because the route needs no inputs.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory implements Factory<AftonbladetNoLocationSelectedRoute> {
  @Override
  public AftonbladetNoLocationSelectedRoute get() {
    return provideNoLocationSelectedRoute();
  }

  public static AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory create() {
    // Returns the holder's one shared factory instead of a new object; the factory holds no state,
    // so all callers can share it.
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetNoLocationSelectedRoute provideNoLocationSelectedRoute() {
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideNoLocationSelectedRoute());
  }

  /**
   * The JVM initializes this nested class only on first access, and does it once and
   * thread-safely, so the factory is created lazily without locking.
   */
  private static final class InstanceHolder {
    private static final AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory INSTANCE = new AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory();
  }
}
