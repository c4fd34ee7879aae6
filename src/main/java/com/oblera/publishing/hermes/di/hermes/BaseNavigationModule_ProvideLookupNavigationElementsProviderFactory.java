/*
 * Supplies a CustomNavigationItemsProvider for lookup navigation from
 * BaseNavigationModule.INSTANCE. It takes no dependencies, so one shared factory object serves
 * every caller.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideLookupNavigationElementsProvider();
  }

  public static BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory create() {
    // Always returns the same holder instance; a new factory would hold no state, so one is
    // enough.
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideLookupNavigationElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BaseNavigationModule.INSTANCE.provideLookupNavigationElementsProvider());
  }

  /**
   * The JVM initializes this holder class only on first access, so the factory object is created
   * on the first create() call and not when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory INSTANCE = new BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory();
  }
}
