/*
 * Exposes a CustomNavigationItemsProvider from a NavigationModule instance held by the factory.
 * create stores the module once; every get calls the static provideNativeSalesPosterItemsProvider
 * with it, which asks the module for a provider and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetNativePlusSalesPosterFragmentModule_NavigationModule_ProvideNativeSalesPosterItemsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Module instance given to create; each get reuses it, so any state the module keeps is shared
   * between calls.
   */
  private final AftonbladetNativePlusSalesPosterFragmentModule.NavigationModule module;

  private AftonbladetNativePlusSalesPosterFragmentModule_NavigationModule_ProvideNativeSalesPosterItemsProviderFactory(
      AftonbladetNativePlusSalesPosterFragmentModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideNativeSalesPosterItemsProvider(module);
  }

  public static AftonbladetNativePlusSalesPosterFragmentModule_NavigationModule_ProvideNativeSalesPosterItemsProviderFactory create(
      AftonbladetNativePlusSalesPosterFragmentModule.NavigationModule module) {
    return new AftonbladetNativePlusSalesPosterFragmentModule_NavigationModule_ProvideNativeSalesPosterItemsProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideNativeSalesPosterItemsProvider(
      AftonbladetNativePlusSalesPosterFragmentModule.NavigationModule instance) {
    // Dagger's check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeSalesPosterItemsProvider());
  }
}
