/*
 * Supplies a CustomNavigationItemsProvider by delegating to the
 * NoNoFragmentsModule.NavigationModule instance given at construction. get() forwards that module
 * to the static provide method. Callers can also use that method directly, and it throws a
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  // The same module object is reused for every get().
  private final NoNoFragmentsModule.NavigationModule module;

  public NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(
      NoNoFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNoNoNavigationElementsProvider(module);
  }

  public static NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory create(
      NoNoFragmentsModule.NavigationModule module) {
    return new NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideNoNoNavigationElementsProvider(
      NoNoFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoNavigationElementsProvider());
  }
}
