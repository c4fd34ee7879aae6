/*
 * Supplies the BottomNavVisibilityManager from
 * UiModule.INSTANCE.provideBottomNavVisibilityManager(); since nothing is injected into it,
 * create() always returns the one factory instance held by InstanceHolder.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideBottomNavVisibilityManagerFactory implements Factory<BottomNavVisibilityManager> {
  @Override
  public BottomNavVisibilityManager get() {
    // get() adds nothing over the static method; it exists so the factory can serve as a Provider.
    return provideBottomNavVisibilityManager();
  }

  public static UiModule_ProvideBottomNavVisibilityManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavVisibilityManager provideBottomNavVisibilityManager() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideBottomNavVisibilityManager());
  }

  private static final class InstanceHolder {
    private static final UiModule_ProvideBottomNavVisibilityManagerFactory INSTANCE = new UiModule_ProvideBottomNavVisibilityManagerFactory();
  }
}
