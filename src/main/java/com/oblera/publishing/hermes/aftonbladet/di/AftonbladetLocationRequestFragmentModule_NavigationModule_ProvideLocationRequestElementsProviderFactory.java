/*
 * Exposes the navigation-items provider for the location request screen. It calls a method on a
 * NavigationModule instance held by the factory, unlike the other factories here, which call a
 * module singleton. The instance is passed in through create, so the module object must exist
 * before the factory is built.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * The module object itself is kept because its provide method is an instance method, not a
   * static one.
   */
  private final AftonbladetLocationRequestFragmentModule.NavigationModule module;

  public AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory(
      AftonbladetLocationRequestFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideLocationRequestElementsProvider(module);
  }

  public static AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory create(
      AftonbladetLocationRequestFragmentModule.NavigationModule module) {
    return new AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideLocationRequestElementsProvider(
      AftonbladetLocationRequestFragmentModule.NavigationModule instance) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequestElementsProvider());
  }
}
