/*
 * Supplies the CustomNavigationItemsProvider by calling
 * LiveFragmentNavigationModule.INSTANCE.provideLiveNavigationElementsProvider with no arguments.
 * Since nothing is injected, the factory has no state, and create() returns a single instance from
 * a holder class that is initialized on first use.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideLiveNavigationElementsProvider();
  }

  public static LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideLiveNavigationElementsProvider() {
    // A null from the module becomes a NullPointerException. Any other value is returned as it is
    // and is not cached.
    return Preconditions.checkNotNullFromProvides(LiveFragmentNavigationModule.INSTANCE.provideLiveNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    private static final LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory INSTANCE = new LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory();
  }
}
