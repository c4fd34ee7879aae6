/*
 * Gives Dagger the secondary web navigator CustomNavigationItemsProvider from BottomNavModule.
 * get() delegates to the static provide method, which asks the module's shared INSTANCE and throws
 * a NullPointerException through checkNotNullFromProvides when the module returns null.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideSecondaryWebNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideSecondaryWebNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideSecondaryWebNavigatorElementsProvider());
  }

  /**
   * Lazily creates the single factory the first time create() loads this class.
   */
  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory();
  }
}
