/*
 * Exposes a CustomNavigationItemsProvider from the NavigationModule nested in
 * TakeoverFragmentsModule. The module method takes no arguments, so get() only forwards to the
 * static provider method, which throws if the module returns null.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Holds a NavigationModule instance because provideTakeOverNavGraphNavigationItemProvider is an
   * instance method called on it.
   */
  private final TakeoverFragmentsModule.NavigationModule module;

  public TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory(
      TakeoverFragmentsModule.NavigationModule module) {
    this.module = module;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideTakeOverNavGraphNavigationItemProvider(module);
  }

  public static TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory create(
      TakeoverFragmentsModule.NavigationModule module) {
    return new TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory(module);
  }

  public static CustomNavigationItemsProvider provideTakeOverNavGraphNavigationItemProvider(
      TakeoverFragmentsModule.NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeOverNavGraphNavigationItemProvider());
  }
}
