/*
 * Exposes a CustomNavigationItemsProvider to Dagger by calling
 * providePushHistoryNavigationElementsProvider on a NavigationModule instance held since
 * construction. The module method takes no other dependencies, so get only forwards to that
 * instance.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * A module object rather than a provider, so the same instance serves every get call.
   */
  private final PushHistoryFragmentsModule.NavigationModule module;

  public PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(
      PushHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return providePushHistoryNavigationElementsProvider(module);
  }

  public static PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory create(
      PushHistoryFragmentsModule.NavigationModule module) {
    return new PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider providePushHistoryNavigationElementsProvider(
      PushHistoryFragmentsModule.NavigationModule instance) {
    // A null result from the module is rejected with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePushHistoryNavigationElementsProvider());
  }
}
