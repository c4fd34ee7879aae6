/*
 * Supplies a CustomNavigationItemsProvider from NavigationModule's
 * provideCogwheelNavigationElementsProvider, which takes no arguments, so this factory depends
 * only on the module instance. Each get calls the module again and returns its result, so any
 * sharing of the items provider comes from scoping outside this class.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory
    implements Factory<CustomNavigationItemsProvider> {
  private final CogwheelFragmentsModule.NavigationModule module;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(
      CogwheelFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideCogwheelNavigationElementsProvider(module);
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory create(
      CogwheelFragmentsModule.NavigationModule module) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideCogwheelNavigationElementsProvider(
      CogwheelFragmentsModule.NavigationModule instance) {
    // The module method name differs from the bound type; the value is bound as a
    // CustomNavigationItemsProvider, and a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelNavigationElementsProvider());
  }
}
