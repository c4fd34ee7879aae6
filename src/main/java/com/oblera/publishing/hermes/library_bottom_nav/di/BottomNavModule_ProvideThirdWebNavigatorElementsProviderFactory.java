/*
 * Supplies the third web navigator CustomNavigationItemsProvider from BottomNavModule.INSTANCE.
 * The static method can be called without a factory; get() just calls it, and a null from the
 * module ends in a NullPointerException through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideThirdWebNavigatorElementsProvider();
  }

  /**
   * Returns the shared holder instance, so repeated calls yield the same factory.
   */
  public static BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideThirdWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideThirdWebNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory();
  }
}
