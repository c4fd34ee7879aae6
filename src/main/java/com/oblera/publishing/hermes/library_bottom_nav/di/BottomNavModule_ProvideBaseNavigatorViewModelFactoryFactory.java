/*
 * Hands BottomNavModule's BaseNavigatorViewModelFactory to Dagger. The factory takes no
 * dependencies, so create returns the same shared object every time, and get simply delegates to
 * the static provide method.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory implements Factory<BaseNavigatorViewModelFactory> {
  @Override
  public BaseNavigatorViewModelFactory get() {
    return provideBaseNavigatorViewModelFactory();
  }

  public static BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null rather
   * than passing null on to dependents.
   */
  public static BaseNavigatorViewModelFactory provideBaseNavigatorViewModelFactory() {
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideBaseNavigatorViewModelFactory());
  }

  private static final class InstanceHolder {
    private static final BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory INSTANCE = new BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory();
  }
}
