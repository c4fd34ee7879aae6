/*
 * Obtains the read-history CustomNavigationItemsProvider from a NavigationModule instance held by
 * this factory. Unlike the INSTANCE-based factories in this package, the module is an object
 * passed in at construction, and its provider method takes no arguments, so get only delegates to
 * it.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  private final ReadHistoryFragmentsModule.NavigationModule module;

  public ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory(
      ReadHistoryFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideReadHistoryNavigationElementsProvider(module);
  }

  public static ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory create(
      ReadHistoryFragmentsModule.NavigationModule module) {
    return new ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideReadHistoryNavigationElementsProvider(
      ReadHistoryFragmentsModule.NavigationModule instance) {
    // A null result from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideReadHistoryNavigationElementsProvider());
  }
}
