/*
 * Provides the web navigator CustomNavigationItemsProvider from BottomNavModule to Dagger. get()
 * calls the static provide method, which asks the module's shared INSTANCE and throws a
 * NullPointerException through checkNotNullFromProvides if the result is null.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideWebNavigatorElementsProvider());
  }

  /**
   * The factory is created once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideWebNavigatorElementsProviderFactory();
  }
}
