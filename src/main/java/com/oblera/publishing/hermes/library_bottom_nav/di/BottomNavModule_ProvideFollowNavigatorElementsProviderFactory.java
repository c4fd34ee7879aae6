/*
 * Returns the follow navigator CustomNavigationItemsProvider that BottomNavModule builds. Both
 * get() and the static method go to the module's shared INSTANCE and fail with a
 * NullPointerException through checkNotNullFromProvides if it yields null.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideFollowNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideFollowNavigatorElementsProvider();
  }

  /**
   * No dependencies are needed, so every call returns the one shared factory.
   */
  public static BottomNavModule_ProvideFollowNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideFollowNavigatorElementsProvider() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideFollowNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideFollowNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideFollowNavigatorElementsProviderFactory();
  }
}
