/*
 * Supplies a CustomNavigationItemsProvider for router navigation from
 * BaseNavigationModule.INSTANCE. It returns the same type as the lookup factory and differs only
 * in which module method it calls.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    // Each get() calls the module method again; reuse of the returned provider is left to the
    // module or the graph.
    return provideRouterNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideRouterNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideRouterNavigationElementsProvider());
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory INSTANCE = new BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory();
  }
}
