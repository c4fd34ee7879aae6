/*
 * Supplies an AftonbladetNativePlusSalesPosterRoute from the AftonbladetRouteModule singleton.
 * With no fields, the factory is shared: create returns the InstanceHolder copy, and get delegates
 * to the static provider method, which throws if the module returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNativePlusSalesPosterRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetRouteModule_ProvideNativePlusSalesPosterRouteFactory implements Factory<AftonbladetNativePlusSalesPosterRoute> {
  @Override
  public AftonbladetNativePlusSalesPosterRoute get() {
    return provideNativePlusSalesPosterRoute();
  }

  public static AftonbladetRouteModule_ProvideNativePlusSalesPosterRouteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AftonbladetNativePlusSalesPosterRoute provideNativePlusSalesPosterRoute() {
    return Preconditions.checkNotNullFromProvides(AftonbladetRouteModule.INSTANCE.provideNativePlusSalesPosterRoute());
  }

  /**
   * The JVM builds INSTANCE on first access to this nested class, giving a thread-safe lazy
   * singleton without locking.
   */
  private static final class InstanceHolder {
    static final AftonbladetRouteModule_ProvideNativePlusSalesPosterRouteFactory INSTANCE = new AftonbladetRouteModule_ProvideNativePlusSalesPosterRouteFactory();
  }
}
